// Stand-in for Mojang's DataFixerUpper: a codec turns a value into a plain Java value and back.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
    Codec<String> STRING = of(value -> value, String.class::cast);
    Codec<Boolean> BOOL = of(value -> value, Boolean.class::cast);

    Object encode(A value);

    A decode(Object encoded);

    static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
        return new Codec<>() {
            public Object encode(A value) { return encoder.apply(value); }
            public A decode(Object encoded) { return decoder.apply(encoded); }
        };
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of(value -> encode(from.apply(value)), encoded -> to.apply(decode(encoded)));
    }
}
