package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng Share's SHARE_MEDIA: the platforms the app shares to.
 */
public enum SHARE_MEDIA {
    QQ, WEIXIN, WEIXIN_CIRCLE
}
