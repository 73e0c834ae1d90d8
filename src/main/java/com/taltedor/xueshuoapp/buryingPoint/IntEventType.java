/*
 * Restricts int parameters annotated with it to the EventType constants, as checked by Android
 * lint at build time. Because retention is SOURCE, the annotation is gone after compilation, and
 * nothing stops other values at runtime.
 */
package com.taltedor.xueshuoapp.buryingPoint;

import androidx.annotation.IntDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Every constant in EventType is listed; a new event code must be added both there and here before
 * it can be passed to an annotated parameter without a lint error.
 */
@IntDef({EventType.EVENT_REGISTER, EventType.EVENT_LOGIN, EventType.EVENT_AUTH_BEFORE, EventType.EVENT_AUTH_AFTER
    , EventType.EVENT_APPOINTMENT_BEFORE, EventType.EVENT_APPOINTMENT_AFTER, EventType.EVENT_CHOOSE_SEAT, EventType.EVENT_ENTER_LIVE
    , EventType.EVENT_LIVE_STAY_PC, EventType.EVENT_LIVE_STAY_IOS, EventType.EVENT_ENTER_VIDEO, EventType.EVENT_BROWSE_BOOK
    , EventType.EVENT_BROWSE_AUDIO, EventType.EVENT_PLAY_AUDIO, EventType.EVENT_EVALUATE, EventType.EVENT_SHARE_BOOK
    , EventType.EVENT_SHARE_AUDIO, EventType.EVENT_SHARE_AUDIO_AND_EVALUATE, EventType.EVENT_INTRODUCTION
    , EventType.EVENT_CONCISE_SPECAIL_BROWSE,EventType.EVENT_CONCISE_VIDEO_BROWSE
        ,EventType.EVENT_CONCISE_VIDEO_PLAY,EventType.EVENT_CONCISE_SPECAIL_COLLECT,EventType.EVENT_CONCISE_VIDEO_COLLECT
        ,EventType.EVENT_CONCISE_SPECAIL_THUMB,EventType.EVENT_CONCISE_VIDEO_THUMB
        ,EventType.EVENT_CONCISE_SPECAIL_SHARE,EventType.EVENT_CONCISE_PAY
        ,EventType.EVENT_CONCISE_VIDEO_SHARE,  EventType.EVENT_CONCISE_LOTTERY_SHARE
        , EventType.EVENT_CONCISE_SPECAIL_TEACHING_ASSISTANT , EventType.EVENT_CONCISE_VIDEO_TEACHING_ASSISTANT
        , EventType.EVENT_CONCISE_SPECAIL_BUY_ONLY, EventType.EVENT_CONCISE_SPECAIL_BUY_BAG, EventType.EVENT_CONCISE_VIDEO_BUY_ONLY, EventType.EVENT_CONCISE_VIDEO_BUY_BAG
        , EventType.EVENT_CONCISE_SPECAIL_LOTTERY, EventType.EVENT_CONCISE_VIDEO_LOTTERY
        , EventType.EVENT_CONCISE_VIDEO_STAY_TIME, EventType.EVENT_LIVE_PLAYBACK_TIME
        , EventType.EVENT_ABOUT_VIDEO_VIEWS_NUM, EventType.EVENT_ABOUT_VIDEO_PLAYS_NUM
        , EventType.EVENT_USE_COUPON
        , EventType.EVENT_BANNER_CLICK, EventType.EVENT_ACTIVE_CLICK
})
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER})
public @interface IntEventType {
}
