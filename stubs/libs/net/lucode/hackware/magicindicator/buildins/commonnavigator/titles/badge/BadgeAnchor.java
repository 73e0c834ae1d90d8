// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): where a badge is placed on its title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    CONTENT_RIGHT,
    CONTENT_TOP
}
