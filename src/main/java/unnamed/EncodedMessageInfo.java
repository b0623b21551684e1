/*
 * Keeps a schema, an encoded string and an object table, and decodes a variable-length integer at
 * the start of the string into flags whose low bits pick the field kind.
 */
package unnamed;

public final class EncodedMessageInfo {
    public final MessagePrototype schema;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public EncodedMessageInfo(MessagePrototype schema, String encodedInfo, Object[] objects) {
        this.schema = schema;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // The leading chars hold a number in 13-bit groups; a char below U+D800 ends it.
        char charAt = encodedInfo.charAt(0);
        // A single char such as U+0005 gives flags 5 directly. Chars U+E001 then U+0002 give
        // 0xE001 & 0x1fff = 1, then 1 | 2 << 13 = 16385.
        if (charAt < '\ud800') {
            flags = charAt;
            return;
        }
        int value = charAt & 0x1fff;
        int shift = 13;
        int index = 1;
        char next;
        while (true) {
            int nextIndex = index + 1;
            next = encodedInfo.charAt(index);
            if (next < '\ud800') {
                break;
            }
            value |= (next & 0x1fff) << shift;
            shift += 13;
            index = nextIndex;
        }
        flags = value | next << shift;
    }

    /**
     * Bit 1 takes priority: flags 5 gives 1, flags 4 gives 3, and flags 0 or 2 gives 2.
     */
    public final int getFieldKind() {
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
