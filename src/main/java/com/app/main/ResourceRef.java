package com.app.main;

/**
 * A reference to one source object and what goes with it: the decoders' header types and buffer
 * pool with a kind and a flag, or the object that an owner points at through {@link #target}.
 */
public final class ResourceRef {

    public final Object value;
    public final Object types;
    public final Object pool;
    public final int kind;
    public final boolean flag;
    public Object target;

    public ResourceRef(Object value, Object types, Object pool) {
        this(value, types, pool, 0, false);
    }

    public ResourceRef(Object value, Object types, Object pool, int kind, boolean flag) {
        this.value = value;
        this.types = types;
        this.pool = pool;
        this.kind = kind;
        this.flag = flag;
    }
}
