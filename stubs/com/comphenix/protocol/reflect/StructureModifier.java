// Stand-in for ProtocolLib's server side.
package com.comphenix.protocol.reflect;

import java.util.List;

public record StructureModifier<T>(List<T> fields) {
    public T read(int index) {
        if (index >= fields.size()) throw new FieldAccessException("No field at index " + index);
        return fields.get(index);
    }
}
