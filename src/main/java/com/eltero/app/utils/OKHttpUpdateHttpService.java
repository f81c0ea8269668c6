package com.eltero.app.utils;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * The network service XUpdate is configured with; the app starts no update check.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {
}
