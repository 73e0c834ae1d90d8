package com.taltedor.xueshuoapp.push;

import cn.jpush.android.service.JCommonService;

/**
 * 自定义JPushService
 */
public class XsPushService extends JCommonService {
}
