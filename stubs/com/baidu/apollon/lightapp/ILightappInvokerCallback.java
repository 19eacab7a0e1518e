/*
 * Stand-in for the Baidu wallet light-app SDK (com.baidu.apollon), which no registry serves. The app
 * only implements its host listener (share, invoke, location); no light app or payment runs here,
 * so nothing is ever paid.
 * This file: com.baidu.apollon.lightapp.ILightappInvokerCallback, the answer channel of a host
 * call; the app never answers through it, so it has no members here.
 */
package com.baidu.apollon.lightapp;

public interface ILightappInvokerCallback {
}
