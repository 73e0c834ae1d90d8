/*
 * Builds styled text for TextViews by scanning it with regular expressions and attaching spans.
 * Emotion tokens in square brackets become scaled bitmaps, and author mentions, web links and
 * hash-tagged topics become blue, non-underlined clickable spans that open a profile, web page or
 * topic screen. getTopicList uses a similar topic pattern but returns the topic strings instead of
 * spans. Two builders produce fixed agreement prompts whose titles open HtmlActivity, and getName
 * appends badge icons after a user name. Each method builds a new spannable from its input rather
 * than changing the input, and the methods share no state.
 */
package com.taltedor.xueshuoapp.utils.emoji;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.TopicDetailActivity;
import com.taltedor.xueshuoapp.customView.CenterImageSpan;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.Utils;

public class SpanStringUtils {
    public static SpannableString getEmotionContent(final Context context, final TextView tv, final CharSequence source) {
        SpannableString spannableString = new SpannableString(source);
        Resources res = context.getResources();
        // The non-greedy group makes "[a][b]" yield two separate matches instead of one match
        // spanning both brackets.
        String regexEmotion = "\\[(.+?)\\]";
        Pattern patternEmotion = Pattern.compile(regexEmotion);
        Matcher matcherEmotion = patternEmotion.matcher(spannableString);
        while (matcherEmotion.find()) {
            // 获取匹配到的具体字符
            String key = matcherEmotion.group();
            // 匹配字符串的开始位置
            int start = matcherEmotion.start();
            // 利用表情名字获取到对应的图片
            Integer imgRes = EmotionUtils.getImgByName(key);
            // Only names that EmotionUtils maps to a drawable get an image; any other bracketed
            // text stays as plain characters.
            if (imgRes != null && imgRes != -1) {
                // The cast applies to the text size before the multiplication, so the icon is
                // about 1.3 times the font height; for example, a text size of 42.0 gives 42 * 13
                // / 10 = 54 pixels.
                int size = (int) tv.getTextSize() * 13 / 10;
                // 压缩表情图片
                Bitmap bitmap = BitmapFactory.decodeResource(res, imgRes);
                // The decoded drawable is resized to a size by size square, so wide or tall images
                // are stretched to fit the line.
                bitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
                ImageSpan span = new ImageSpan(context, bitmap);
                // The span covers exactly the matched token, including its brackets, so the whole
                // token is drawn as one image.
                spannableString.setSpan(span, start, start + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    public static CharSequence getAuthorContent(final Context context, final CharSequence source) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(source);
        // Matches a mention written as "@name(code)", where the name may contain letters, digits,
        // underscore, hyphen or CJK ideographs, and the code is alphanumeric.
        String regexAuthorCode = "@[A-Za-z0-9_\\-\\u4e00-\\u9fa5]+\\([A-Za-z0-9]+\\)";
        Pattern patternAuthor = Pattern.compile(regexAuthorCode);
        Matcher matcherAuthor = patternAuthor.matcher(source);
        // Only the first match is handled here; the remaining mentions are handled by the
        // recursive call below.
        if (matcherAuthor.find()) {
            String key = matcherAuthor.group();
            int start = matcherAuthor.start();
            // This is an index inside key, not inside the whole text, so it is added to start when
            // the builder is edited.
            int end=key.indexOf("(");
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {//设置文字颜色
                    ds.setColor(0xff2369ff);
                    // 去掉下划线
                    ds.setUnderlineText(false);
                }
                @Override
                public void onClick(View widget) {
                    ((TextView) widget).setMovementMethod(CustomLinkMovementMethod.getInstance());
                    Intent intent=new Intent(context, PersonalHomepageActivity.class);
                    // The author code is the text between the parentheses; for key "@Wang(A12)",
                    // end is 5 and substring(6, 9) gives "A12".
                    intent.putExtra("author_code",key.substring(end+1,key.length()-1));
                    context.startActivity(intent);
                }
            };
            // The span first covers the whole token; deleting the code part next shrinks it to the
            // "@name" part. For example, with start 3 and a token of length 10, the code part is
            // deleted from 8 to 13.
            spannableString.setSpan(clickableSpan,start, start + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 删除不需要显示的code
            spannableString.delete(end+start,start+key.length());
            // After the deletion the first mention no longer matches, because it has no
            // parentheses, so each recursive call handles the next mention. Recursion stops when
            // no "@name(code)" remains.
            spannableString= (SpannableStringBuilder) getAuthorContent(context, spannableString);
        }
        return spannableString;
    }

    public static SpannableString getHttpContent(final Context context, final CharSequence source) {
        SpannableString spannableString = new SpannableString(source);
        String regexHttp = "http(s)?://[^\\s\\\\@\\[\\]\\u4e00-\\u9fa5]*";
        Pattern patternHttp = Pattern.compile(regexHttp);
        Matcher matcherHttp = patternHttp.matcher(spannableString);
        while (matcherHttp.find()) {
            String key = matcherHttp.group();
            int start = matcherHttp.start();
            int end=key.indexOf("(");
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {//设置文字颜色
                    ds.setColor(0xff2369ff);
                    // 去掉下划线
                    ds.setUnderlineText(false);
                }
                @Override
                public void onClick(View widget) {
                    ((TextView) widget).setMovementMethod(CustomLinkMovementMethod.getInstance());
                    Intent intent=new Intent(context, HtmlActivity.class);
                    // The full matched text, scheme included, is passed on as the page address.
                    intent.putExtra("web_url",key);
                    context.startActivity(intent);
                }
            };
            spannableString.setSpan(clickableSpan,start, start + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static CharSequence getTopicContent(final Context context, final CharSequence source) {
        SpannableString spannableString = new SpannableString(source);
        // For "#a#b#", the first match is "#a#" and scanning resumes after it, so "b#" does not
        // match on its own.
        String regexTopic = "#([^#]{1,})#";
        Pattern patternTopic = Pattern.compile(regexTopic);
        Matcher matcherTopic = patternTopic.matcher(spannableString);
        while (matcherTopic.find()) {
            String key = matcherTopic.group();
            // Group 1 is the topic text without the surrounding hash signs, and that is what the
            // topic screen receives.
            final String topic = matcherTopic.group(1);
            int start = matcherTopic.start();
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {//设置文字颜色
                    ds.setColor(0xff2369ff);
                    // 去掉下划线
                    ds.setUnderlineText(false);
                }
                @Override
                public void onClick(View widget) {
                    ((TextView) widget).setMovementMethod(CustomLinkMovementMethod.getInstance());
                    Intent intent=new Intent(context, TopicDetailActivity.class);
                    intent.putExtra("topic",topic);
                    context.startActivity(intent);
                }
            };
            spannableString.setSpan(clickableSpan,start, start + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static List<String> getTopicList(String content) {
        List<String> topicList =new ArrayList<>();
        SpannableString spannableString = new SpannableString(content);
        // Unlike getTopicContent, this pattern also excludes '@' and '/' between the hashes, so a
        // span of text containing a mention or a path is not collected as a topic.
        String regexTopic = "#([^#@/]{1,})#";
        Pattern patternTopic = Pattern.compile(regexTopic);
        Matcher matcherTopic = patternTopic.matcher(spannableString);
        while (matcherTopic.find()) {
            final String topic = matcherTopic.group(1);
            topicList.add(topic);
        }
        return topicList;
    }

    public static CharSequence getVipCharSequence(Context context){
        SpannableStringBuilder sb=new SpannableStringBuilder();
        // The bracketed agreement title is the only clickable part; it opens a remote agreement
        // page in HtmlActivity.
        SpannableString spannableString2 = new SpannableString("《会员服务协议》");
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent=new Intent(context, HtmlActivity.class);
                intent.putExtra("title","会员服务协议");
                intent.putExtra("web_url","https://mobile.scholar.example/%E4%BC%9A%E5%91%98%E6%9C%8D%E5%8A%A1%E5%8D%8F%E8%AE%AE.html/");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(0xff2369ff);
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        }, 0, spannableString2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The plain prompt comes first and the linked title after it, so the link sits at the end
        // of the returned text.
        sb.append("开通前请认真阅读").append(spannableString2);
        return sb;
    }

    public static CharSequence getPrivacyCharSequence(Context context){
        SpannableStringBuilder sb=new SpannableStringBuilder();
        SpannableString spannableString1 = new SpannableString("《用户保护协议》");
        spannableString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent=new Intent(context, HtmlActivity.class);
                intent.putExtra("title","用户保护协议");
                intent.putExtra("web_url","file:///android_asset/user_agreement.html");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(0xff2369ff);
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        }, 0, spannableString1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableString spannableString2 = new SpannableString("《隐私条款》");
        spannableString2.setSpan(new
                ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, HtmlActivity.class);
                intent.putExtra("title", "隐私协议");
                intent.putExtra("web_url", "https://mobile.scholar.example/#/privacy");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(0xff2369ff);
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        }, 0, spannableString2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The two linked titles are joined with no separator and no surrounding prompt text.
        sb.append(spannableString1).append(spannableString2);
        return sb;
    }

    /**
     * Uses the application-wide context from Utils instead of a parameter, so it can be called
     * without a view or activity at hand.
     */
    public static CharSequence getName(String name, boolean is_authed, boolean isCooperator, boolean isSchoolHat, boolean isHot,boolean isWellKnow, boolean isOperator) {
        SpannableStringBuilder truncated = new SpannableStringBuilder(name);
        Resources resources = Utils.getContext().getResources();
        int start = name.length();
        int end;
        int icon_res = is_authed ? R.mipmap.ic_mine_authenticated : R.mipmap.ic_mine_authenticated_gray;
        // The authentication badge is always added, either coloured or grey. For name "Li" (length
        // 2), " auth" is appended and the image covers 3 to 7, leaving the space visible as a gap.
        truncated.append(" auth");
        end = start + 1 + 4;
        truncated.setSpan(new CenterImageSpan(Utils.getContext(), icon_res), start + 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isCooperator) {
            truncated.append(" coop");
            // Each badge starts one past the previous end, which skips its leading space.
            // Continuing the example, " coop" is added at 7 and its image covers 8 to 12.
            start = end + 1;
            end = start + 4;
            truncated.setSpan(new CenterImageSpan(Utils.getContext(),R.mipmap.scholar_tag_cooperator), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isSchoolHat) {
            truncated.append(" same");
            start = end + 1;
            end = start + 4;
            truncated.setSpan(new CenterImageSpan(Utils.getContext(),R.mipmap.scholar_tag_schoolfellow), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isHot) {
            truncated.append(" hote");
            start = end + 1;
            end = start + 4;
            truncated.setSpan(new CenterImageSpan(Utils.getContext(), R.mipmap.scholar_tag_hot), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isWellKnow) {
            truncated.append(" famo");
            start = end + 1;
            end = start + 4;
            truncated.setSpan(new CenterImageSpan(Utils.getContext(), R.mipmap.scholar_tag_famous), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isOperator) {
            truncated.append(" oper");
            start = end + 1;
            end = start + 4;
            truncated.setSpan(new CenterImageSpan(Utils.getContext(),R.mipmap.scholar_tag_information), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return truncated;
    }
}
