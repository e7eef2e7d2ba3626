// Stand-in for Mojang's DataFixerUpper: a codec.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	Codec<String> STRING = new Codec<>() {};
	Codec<Boolean> BOOL = new Codec<>() {};

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return new Codec<>() {}; }
}
