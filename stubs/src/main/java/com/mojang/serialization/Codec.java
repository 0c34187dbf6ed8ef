// Stand-in for DataFixerUpper's Codec: only what zalnofen calls. The stand-in never saves a world,
// so a codec is only built and kept with its component type.
package com.mojang.serialization;

import java.util.List;

public interface Codec<A> {
    Codec<String> STRING = new Codec<>() {};
    Codec<Integer> INT = new Codec<>() {};
    Codec<Float> FLOAT = new Codec<>() {};
    Codec<Long> LONG = new Codec<>() {};

    static <E> Codec<List<E>> list(Codec<E> elementCodec) {
        return new Codec<>() {};
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
