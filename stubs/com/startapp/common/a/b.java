/*
 * Stand-in for the device's advertising-id service, part of the maker's other library, which
 * can't be had: it gives one random id made once per process.
 */
package com.startapp.common.a;

import android.content.Context;

import java.util.UUID;

public final class b {
    private static final b instance = new b();
    private final c info = new c(UUID.randomUUID().toString());

    private b() {
    }

    public static b a() {
        return instance;
    }

    public c a(Context context) {
        return info;
    }

    /**
     * The advertising-id info.
     */
    public static class c {
        private final String id;

        c(String id) {
            this.id = id;
        }

        public String a() {
            return id;
        }
    }
}
