package com.xuexiang.xupdate.proxy;

/**
 * Replacement for XUpdate's IUpdateHttpService: the network service an update check would use. The
 * app configures XUpdate but never starts an update check, so no request member is called.
 */
public interface IUpdateHttpService {
}
