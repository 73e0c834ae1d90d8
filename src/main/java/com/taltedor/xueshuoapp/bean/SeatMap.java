/*
 * Describes a venue seating map: whether seats exist, the venue code, name and type, and a
 * seatInfo payload. getSeatInfoList turns seatInfo into SeatBean objects on demand. seatInfo is
 * typed Object so that it can hold either a JSON string or an already parsed list.
 */
package com.taltedor.xueshuoapp.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SeatMap {
    //0表示无座次，1表示有座次(1为有数据，0为无数据)
    private int isSeat;
    //地址标识
    private String venueCode;
    //会场名称
    private int venueName;
    //会场类型
    private int venueType;
    /**
     * 座次图information
     "seatInfo": [
     {
     "isSelf": 0,
     "isFollow": 0,
     "isSeat": 0,
     "seatColumn": "6",
     "venueName": 0,
     "venueCode": "",
     "seatRow": "1",
     "authorInfo": {
     "phoneName": "",
     "userPosition": "",
     "userName": "",
     "icon": ""
     }
     },
     {
     "isSelf": 0,
     "isFollow": 2,
     "isSeat": 1,
     "seatColumn": "5",
     "venueName": 0,
     "venueCode": "SEAT1",
     "seatRow": "2",
     "authorInfo": {
     "phoneName": "100xxxx0000",
     "userPosition": "",
     "userName": "微信0000",
     "icon": ""
     }
     }
     ]
     */
    //可能为JSON字符串或列表，通过getSeatInfoList()取得List<SeatBean>
    private Object seatInfo;

    public int getIsSeat() {
        return isSeat;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public int getVenueName() {
        return venueName;
    }

    public int getVenueType() {
        return venueType;
    }

    public Object getSeatInfo() {
        return seatInfo;
    }

    /**
     * Converts seatInfo anew on each call and returns a new list. A non-empty String is parsed as
     * a JSON array of seats, and an empty string gives an empty list. A List, which Gson produces
     * as generic maps when it fills an Object field from a JSON array, is written back to JSON and
     * parsed again so its elements become SeatBean. Any other value, including null, gives an
     * empty list.
     */
    public List<SeatBean> getSeatInfoList() {
        List<SeatBean> seatBeans = new ArrayList<>();
        if (seatInfo instanceof String) {
            String temp = (String) seatInfo;
            if (!TextUtils.isEmpty(temp)) {
                seatBeans = new Gson().fromJson(temp, new TypeToken<List<SeatBean>>() {
                }.getType());
            }
        } else if (seatInfo instanceof List) {
            Gson gson = new Gson();
            seatBeans = gson.fromJson(gson.toJson(seatInfo), new TypeToken<List<SeatBean>>() {
            }.getType());
        }

        return seatBeans;
    }
}
