// Stand-in for Mojang's DataFixerUpper: a codec.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	Codec<String> STRING = new Codec<>() {};
	Codec<Boolean> BOOL = new Codec<>() {};

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return new XMap<>(to, from); }

	/** Keeps its two functions, so that a value can go there and back. */
	record XMap<A, S>(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) implements Codec<S> {}
}
