package com.app.soundiva;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import stubserver.Server;

/**
 * Robolectric with the replacement server beside it: one server for the whole run, started before the app's
 * classes read {@code api.base.url}, and kept outside the sandbox so every test talks to the same one. When
 * {@code api.base.url} is given, the app goes to that server instead and {@link #SERVER} stays null.
 */
public class AppRunner extends RobolectricTestRunner {

    public static final Server SERVER;

    static {
        if (System.getProperty("api.base.url") == null) {
            try {
                SERVER = Server.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.base.url", SERVER.baseUrl());
        } else {
            SERVER = null;
        }
    }

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver")
                .doNotAcquireClass(AppRunner.class.getName())
                .build();
    }
}
