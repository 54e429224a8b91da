package com.welvenor.baselibrary.repository.data.entity;

/**
 * The app's activity theme as the server sets it. The app only stores it (AppConfigCache); no
 * screen reads a part of it yet.
 */
public class AppThemeEntity {
}
