/*
 * A fixed table of 100 bracketed emotion codes and their drawable resources, built once in the
 * static initializer and read through static accessors. The map turns a code into an image id. The
 * list holds the same codes in the order they were added, which iterating an ArrayMap does not
 * give, since ArrayMap orders its entries by hash. Both collections are public, mutable static
 * objects, so a change made through any reference is seen by every reader.
 */
package com.taltedor.xueshuoapp.utils.emoji;

import android.util.ArrayMap;

import com.taltedor.xueshuoapp.R;

import java.util.ArrayList;
import java.util.List;

public class EmotionUtils {
  /**
   * The keys include their square brackets, so a lookup of "[微笑]" finds custo_000 while "微笑" alone
   * misses. The values are R.drawable ids.
   */
  public static ArrayMap<String, Integer> EMOTION_CLASSIC_MAP;
  /**
   * The codes appear in the same order as the map puts below, so index i matches resource custo_
   * number i. For example, index 0 is "[微笑]" with custo_000 and index 99 is "[赌博]" with custo_099.
   */
  public static List<String> EMOTION_NAME;

  /**
   * Every member is static, so an instance carries no state and is never needed.
   */
  public EmotionUtils() {
  }

  /**
   * An unknown name, or null, which ArrayMap accepts as a key, gives -1 rather than a resource id.
   * Callers must check for -1 before passing the value to anything that loads a drawable.
   */
  public static int getImgByName(String name) {
    Integer integer = EMOTION_CLASSIC_MAP.get(name);
    // The null is replaced before the implicit unboxing on return. Without this, an unknown name
    // would throw a NullPointerException instead of giving -1.
    integer = integer == null ? -1 : integer;
    return integer;
  }

  /**
   * This returns the live static map, not a copy. Entries added or removed through it change what
   * getImgByName finds for every caller.
   */
  public static ArrayMap<String, Integer> getEmojiMap() {
    return EMOTION_CLASSIC_MAP;
  }

  /**
   * This returns the live static list. Its order is the insertion order below, unlike iteration
   * over the map.
   */
  public static List<String> getEmojiName() {
    return EMOTION_NAME;
  }

  static {
    // The static block runs once at class load, before any of the static methods can run, so the
    // getters never return null.
    EMOTION_CLASSIC_MAP = new ArrayMap();
    EMOTION_NAME = new ArrayList();
    // Each code maps to the drawable whose three-digit suffix equals the code's position in this
    // sequence, from custo_000 up to custo_099. Every key is different, so each put adds a new
    // entry and the map ends with 100 of them.
    EMOTION_CLASSIC_MAP.put("[微笑]", R.drawable.custo_000);
    EMOTION_CLASSIC_MAP.put("[伤心]", R.drawable.custo_001);
    EMOTION_CLASSIC_MAP.put("[美女]", R.drawable.custo_002);
    EMOTION_CLASSIC_MAP.put("[发呆]", R.drawable.custo_003);
    EMOTION_CLASSIC_MAP.put("[得意]", R.drawable.custo_004);
    EMOTION_CLASSIC_MAP.put("[流泪]", R.drawable.custo_005);
    EMOTION_CLASSIC_MAP.put("[害羞]", R.drawable.custo_006);
    EMOTION_CLASSIC_MAP.put("[闭嘴]", R.drawable.custo_007);
    EMOTION_CLASSIC_MAP.put("[睡觉]", R.drawable.custo_008);
    EMOTION_CLASSIC_MAP.put("[大哭]", R.drawable.custo_009);
    EMOTION_CLASSIC_MAP.put("[尴尬]", R.drawable.custo_010);
    EMOTION_CLASSIC_MAP.put("[发怒]", R.drawable.custo_011);
    EMOTION_CLASSIC_MAP.put("[调皮]", R.drawable.custo_012);
    EMOTION_CLASSIC_MAP.put("[呲牙]", R.drawable.custo_013);
    EMOTION_CLASSIC_MAP.put("[惊讶]", R.drawable.custo_014);
    EMOTION_CLASSIC_MAP.put("[难过]", R.drawable.custo_015);
    EMOTION_CLASSIC_MAP.put("[耍酷]", R.drawable.custo_016);
    EMOTION_CLASSIC_MAP.put("[冷汗]", R.drawable.custo_017);
    EMOTION_CLASSIC_MAP.put("[抓狂]", R.drawable.custo_018);
    EMOTION_CLASSIC_MAP.put("[呕吐]", R.drawable.custo_019);
    EMOTION_CLASSIC_MAP.put("[偷笑]", R.drawable.custo_020);
    EMOTION_CLASSIC_MAP.put("[愉快]", R.drawable.custo_021);
    EMOTION_CLASSIC_MAP.put("[白眼]", R.drawable.custo_022);
    EMOTION_CLASSIC_MAP.put("[傲慢]", R.drawable.custo_023);
    EMOTION_CLASSIC_MAP.put("[饥饿]", R.drawable.custo_024);
    EMOTION_CLASSIC_MAP.put("[困意]", R.drawable.custo_025);
    EMOTION_CLASSIC_MAP.put("[惊恐]", R.drawable.custo_026);
    EMOTION_CLASSIC_MAP.put("[流汗]", R.drawable.custo_027);
    EMOTION_CLASSIC_MAP.put("[憨笑]", R.drawable.custo_028);
    EMOTION_CLASSIC_MAP.put("[悠闲]", R.drawable.custo_029);
    EMOTION_CLASSIC_MAP.put("[奋斗]", R.drawable.custo_030);
    EMOTION_CLASSIC_MAP.put("[咒骂]", R.drawable.custo_031);
    EMOTION_CLASSIC_MAP.put("[疑问]", R.drawable.custo_032);
    EMOTION_CLASSIC_MAP.put("[嘘]", R.drawable.custo_033);
    EMOTION_CLASSIC_MAP.put("[晕]", R.drawable.custo_034);
    EMOTION_CLASSIC_MAP.put("[疯了]", R.drawable.custo_035);
    EMOTION_CLASSIC_MAP.put("[衰]", R.drawable.custo_036);
    EMOTION_CLASSIC_MAP.put("[骷髅]", R.drawable.custo_037);
    EMOTION_CLASSIC_MAP.put("[敲打]", R.drawable.custo_038);
    EMOTION_CLASSIC_MAP.put("[再见]", R.drawable.custo_039);
    EMOTION_CLASSIC_MAP.put("[擦汗]", R.drawable.custo_040);
    EMOTION_CLASSIC_MAP.put("[抠鼻]", R.drawable.custo_041);
    EMOTION_CLASSIC_MAP.put("[鼓掌]", R.drawable.custo_042);
    EMOTION_CLASSIC_MAP.put("[糗大了]", R.drawable.custo_043);
    EMOTION_CLASSIC_MAP.put("[坏笑]", R.drawable.custo_044);
    EMOTION_CLASSIC_MAP.put("[左哼哼]", R.drawable.custo_045);
    EMOTION_CLASSIC_MAP.put("[右哼哼]", R.drawable.custo_046);
    EMOTION_CLASSIC_MAP.put("[哈欠]", R.drawable.custo_047);
    EMOTION_CLASSIC_MAP.put("[鄙视]", R.drawable.custo_048);
    EMOTION_CLASSIC_MAP.put("[委屈]", R.drawable.custo_049);
    EMOTION_CLASSIC_MAP.put("[快哭了]", R.drawable.custo_050);
    EMOTION_CLASSIC_MAP.put("[阴险]", R.drawable.custo_051);
    EMOTION_CLASSIC_MAP.put("[亲亲]", R.drawable.custo_052);
    EMOTION_CLASSIC_MAP.put("[吓]", R.drawable.custo_053);
    EMOTION_CLASSIC_MAP.put("[可怜]", R.drawable.custo_054);
    EMOTION_CLASSIC_MAP.put("[菜刀]", R.drawable.custo_055);
    EMOTION_CLASSIC_MAP.put("[西瓜]", R.drawable.custo_056);
    EMOTION_CLASSIC_MAP.put("[啤酒]", R.drawable.custo_057);
    EMOTION_CLASSIC_MAP.put("[篮球]", R.drawable.custo_058);
    EMOTION_CLASSIC_MAP.put("[乒乓]", R.drawable.custo_059);
    EMOTION_CLASSIC_MAP.put("[咖啡]", R.drawable.custo_060);
    EMOTION_CLASSIC_MAP.put("[饭]", R.drawable.custo_061);
    EMOTION_CLASSIC_MAP.put("[猪头]", R.drawable.custo_062);
    EMOTION_CLASSIC_MAP.put("[玫瑰]", R.drawable.custo_063);
    EMOTION_CLASSIC_MAP.put("[凋谢]", R.drawable.custo_064);
    EMOTION_CLASSIC_MAP.put("[嘴唇]", R.drawable.custo_065);
    EMOTION_CLASSIC_MAP.put("[爱心]", R.drawable.custo_066);
    EMOTION_CLASSIC_MAP.put("[心碎]", R.drawable.custo_067);
    EMOTION_CLASSIC_MAP.put("[蛋糕]", R.drawable.custo_068);
    EMOTION_CLASSIC_MAP.put("[闪电]", R.drawable.custo_069);
    EMOTION_CLASSIC_MAP.put("[炸弹]", R.drawable.custo_070);
    EMOTION_CLASSIC_MAP.put("[刀]", R.drawable.custo_071);
    EMOTION_CLASSIC_MAP.put("[足球]", R.drawable.custo_072);
    EMOTION_CLASSIC_MAP.put("[瓢虫]", R.drawable.custo_073);
    EMOTION_CLASSIC_MAP.put("[便便]", R.drawable.custo_074);
    EMOTION_CLASSIC_MAP.put("[月亮]", R.drawable.custo_075);
    EMOTION_CLASSIC_MAP.put("[太阳]", R.drawable.custo_076);
    EMOTION_CLASSIC_MAP.put("[礼物]", R.drawable.custo_077);
    EMOTION_CLASSIC_MAP.put("[拥抱]", R.drawable.custo_078);
    EMOTION_CLASSIC_MAP.put("[强]", R.drawable.custo_079);
    EMOTION_CLASSIC_MAP.put("[弱]", R.drawable.custo_080);
    EMOTION_CLASSIC_MAP.put("[握手]", R.drawable.custo_081);
    EMOTION_CLASSIC_MAP.put("[胜利]", R.drawable.custo_082);
    EMOTION_CLASSIC_MAP.put("[抱拳]", R.drawable.custo_083);
    EMOTION_CLASSIC_MAP.put("[勾引]", R.drawable.custo_084);
    EMOTION_CLASSIC_MAP.put("[拳头]", R.drawable.custo_085);
    EMOTION_CLASSIC_MAP.put("[差劲]", R.drawable.custo_086);
    EMOTION_CLASSIC_MAP.put("[爱你]", R.drawable.custo_087);
    // The Latin codes are matched exactly and are case-sensitive: "[ok]" does not find custo_089,
    // only "[OK]" does.
    EMOTION_CLASSIC_MAP.put("[NO]", R.drawable.custo_088);
    EMOTION_CLASSIC_MAP.put("[OK]", R.drawable.custo_089);
    EMOTION_CLASSIC_MAP.put("[幸运]", R.drawable.custo_090);
    EMOTION_CLASSIC_MAP.put("[礼品]", R.drawable.custo_091);
    EMOTION_CLASSIC_MAP.put("[魔鬼]", R.drawable.custo_092);
    EMOTION_CLASSIC_MAP.put("[幽灵]", R.drawable.custo_093);
    EMOTION_CLASSIC_MAP.put("[商务]", R.drawable.custo_094);
    EMOTION_CLASSIC_MAP.put("[收音机]", R.drawable.custo_095);
    EMOTION_CLASSIC_MAP.put("[电视]", R.drawable.custo_096);
    EMOTION_CLASSIC_MAP.put("[奖杯]", R.drawable.custo_097);
    EMOTION_CLASSIC_MAP.put("[比赛]", R.drawable.custo_098);
    EMOTION_CLASSIC_MAP.put("[赌博]", R.drawable.custo_099);
    // The list repeats the map's keys in the same order. Adding an emotion needs one put above and
    // one add here at the matching position; otherwise list index and resource number no longer
    // line up.
    EMOTION_NAME.add("[微笑]");
    EMOTION_NAME.add("[伤心]");
    EMOTION_NAME.add("[美女]");
    EMOTION_NAME.add("[发呆]");
    EMOTION_NAME.add("[得意]");
    EMOTION_NAME.add("[流泪]");
    EMOTION_NAME.add("[害羞]");
    EMOTION_NAME.add("[闭嘴]");
    EMOTION_NAME.add("[睡觉]");
    EMOTION_NAME.add("[大哭]");
    EMOTION_NAME.add("[尴尬]");
    EMOTION_NAME.add("[发怒]");
    EMOTION_NAME.add("[调皮]");
    EMOTION_NAME.add("[呲牙]");
    EMOTION_NAME.add("[惊讶]");
    EMOTION_NAME.add("[难过]");
    EMOTION_NAME.add("[耍酷]");
    EMOTION_NAME.add("[冷汗]");
    EMOTION_NAME.add("[抓狂]");
    EMOTION_NAME.add("[呕吐]");
    EMOTION_NAME.add("[偷笑]");
    EMOTION_NAME.add("[愉快]");
    EMOTION_NAME.add("[白眼]");
    EMOTION_NAME.add("[傲慢]");
    EMOTION_NAME.add("[饥饿]");
    EMOTION_NAME.add("[困意]");
    EMOTION_NAME.add("[惊恐]");
    EMOTION_NAME.add("[流汗]");
    EMOTION_NAME.add("[憨笑]");
    EMOTION_NAME.add("[悠闲]");
    EMOTION_NAME.add("[奋斗]");
    EMOTION_NAME.add("[咒骂]");
    EMOTION_NAME.add("[疑问]");
    EMOTION_NAME.add("[嘘]");
    EMOTION_NAME.add("[晕]");
    EMOTION_NAME.add("[疯了]");
    EMOTION_NAME.add("[衰]");
    EMOTION_NAME.add("[骷髅]");
    EMOTION_NAME.add("[敲打]");
    EMOTION_NAME.add("[再见]");
    EMOTION_NAME.add("[擦汗]");
    EMOTION_NAME.add("[抠鼻]");
    EMOTION_NAME.add("[鼓掌]");
    EMOTION_NAME.add("[糗大了]");
    EMOTION_NAME.add("[坏笑]");
    EMOTION_NAME.add("[左哼哼]");
    EMOTION_NAME.add("[右哼哼]");
    EMOTION_NAME.add("[哈欠]");
    EMOTION_NAME.add("[鄙视]");
    EMOTION_NAME.add("[委屈]");
    EMOTION_NAME.add("[快哭了]");
    EMOTION_NAME.add("[阴险]");
    EMOTION_NAME.add("[亲亲]");
    EMOTION_NAME.add("[吓]");
    EMOTION_NAME.add("[可怜]");
    EMOTION_NAME.add("[菜刀]");
    EMOTION_NAME.add("[西瓜]");
    EMOTION_NAME.add("[啤酒]");
    EMOTION_NAME.add("[篮球]");
    EMOTION_NAME.add("[乒乓]");
    EMOTION_NAME.add("[咖啡]");
    EMOTION_NAME.add("[饭]");
    EMOTION_NAME.add("[猪头]");
    EMOTION_NAME.add("[玫瑰]");
    EMOTION_NAME.add("[凋谢]");
    EMOTION_NAME.add("[嘴唇]");
    EMOTION_NAME.add("[爱心]");
    EMOTION_NAME.add("[心碎]");
    EMOTION_NAME.add("[蛋糕]");
    EMOTION_NAME.add("[闪电]");
    EMOTION_NAME.add("[炸弹]");
    EMOTION_NAME.add("[刀]");
    EMOTION_NAME.add("[足球]");
    EMOTION_NAME.add("[瓢虫]");
    EMOTION_NAME.add("[便便]");
    EMOTION_NAME.add("[月亮]");
    EMOTION_NAME.add("[太阳]");
    EMOTION_NAME.add("[礼物]");
    EMOTION_NAME.add("[拥抱]");
    EMOTION_NAME.add("[强]");
    EMOTION_NAME.add("[弱]");
    EMOTION_NAME.add("[握手]");
    EMOTION_NAME.add("[胜利]");
    EMOTION_NAME.add("[抱拳]");
    EMOTION_NAME.add("[勾引]");
    EMOTION_NAME.add("[拳头]");
    EMOTION_NAME.add("[差劲]");
    EMOTION_NAME.add("[爱你]");
    EMOTION_NAME.add("[NO]");
    EMOTION_NAME.add("[OK]");
    EMOTION_NAME.add("[幸运]");
    EMOTION_NAME.add("[礼品]");
    EMOTION_NAME.add("[魔鬼]");
    EMOTION_NAME.add("[幽灵]");
    EMOTION_NAME.add("[商务]");
    EMOTION_NAME.add("[收音机]");
    EMOTION_NAME.add("[电视]");
    EMOTION_NAME.add("[奖杯]");
    EMOTION_NAME.add("[比赛]");
    // This is the last entry, at index 99. The list size of 100 equals the map size only while
    // both sections are kept in step.
    EMOTION_NAME.add("[赌博]");
  }
}
