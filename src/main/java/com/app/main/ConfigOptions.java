package com.app.main;

/**
 * Options that go with a resource key.
 */
public class ConfigOptions {
}
