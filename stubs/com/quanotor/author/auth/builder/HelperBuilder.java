/*
 * Stand-in for the rest of the request helper whose manager, response and failure classes are in
 * the tree under com.quanotor.author.auth (an OkHttpUtils-style helper: builder, callback,
 * main-thread dispatcher, call), which the tree does not hold and no registry serves.
 * This file: com.quanotor.author.auth.builder.HelperBuilder, made by HttpManager.newHelper; no
 * caller sets anything on it.
 */
package com.quanotor.author.auth.builder;

public class HelperBuilder {
}
