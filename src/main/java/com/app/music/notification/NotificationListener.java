package com.app.music.notification;

/**
 * The listener a VarintStreamReader holds.
 */
public interface NotificationListener {
}
