package com.welvenor.baselibrary.repository.data.entity;

/**
 * The WeChat user a WeChat login returns. The login reads the account from the platform itself,
 * so nothing of it is read yet.
 */
public class WXUserEntity {
}
