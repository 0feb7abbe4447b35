/*
 * Decodes varint-based wire data straight from a slice of a byte array, keeping an absolute read
 * position between bufferStart and bufferEnd. Every typed read goes through readRawVarint32,
 * readRawVarint64 or a little-endian reader, and each advances position past the bytes it
 * consumed. Length-delimited reads first take a varint size, then copy or decode that many bytes.
 * pushLimit and setCurrentLimit lower bufferEnd through recomputeBufferSizeAfterLimit, so isAtEnd
 * and every size check stop at the current limit instead of the array's end. readTag records
 * lastTag, which checkLastTagWas later compares against.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteArrayReader extends CodedReader {
    /**
     * The caller's array, read in place: the constructor keeps the reference, so bytes the caller
     * changes afterwards are seen by later reads.
     */
    public final byte[] buffer;
    /**
     * Exclusive absolute end of the readable bytes, starting at offset + length and lowered while
     * a limit is in force; every size check compares against it rather than buffer.length.
     */
    public int bufferEnd;
    /**
     * Absolute index of the first byte; getTotalBytesRead and all limits are measured from here,
     * not from index 0.
     */
    public final int bufferStart;
    /**
     * Limit expressed as a count of bytes read since bufferStart; Integer.MAX_VALUE means no limit
     * is in force.
     */
    public int currentLimit = Integer.MAX_VALUE;
    /**
     * Number of bytes the current limit cut off bufferEnd, added back before the next recompute so
     * that a wider limit can restore them.
     */
    public int bufferSizeAdjustment;
    /**
     * Raw tag from the most recent readTag, or 0 once input is exhausted.
     */
    public int lastTag;
    /**
     * Absolute index of the next unread byte in buffer.
     */
    public int position;

    /**
     * Example: offset 5 and length 10 give position 5, bufferStart 5 and bufferEnd 15.
     */
    public ByteArrayReader(
    byte[] buffer,
    int offset,
    int length,
    boolean immutable) {
        this.buffer = buffer;
        this.bufferEnd = offset + length;
        this.position = offset;
        this.bufferStart = offset;
    }

    @Override
    public final String readString() {
        int size;
        String str;
        try {
            size = readRawVarint32();
            // Decodes only when the declared size fits in what remains before bufferEnd; the
            // String constructor with UTF_8 substitutes replacement characters for malformed bytes
            // rather than failing.
            if (size > 0 && size <= this.bufferEnd - this.position) {
                str = new String(this.buffer, this.position, size, StandardCharsets.UTF_8);
                this.position += size;
                return str;
            } else if (size == 0) {
                return "";
            } else {
                // A positive size that overruns the remaining bytes is truncation; a negative one
                // comes from a varint whose int value has the sign bit set.
                if (size >= 0) {
                    throw InvalidProtocolException.truncatedMessage();
                } else {
                    throw InvalidProtocolException.negativeSize();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String readStringRequireUtf8() {
        int size;
        String decoded;
        try {
            size = readRawVarint32();
            if (size > 0 && size <= this.bufferEnd - this.position) {
                // Unlike readString, the bytes go through Utf8Codec.decoder, and anything it
                // throws reaches the caller through sneakyThrow.
                decoded = Utf8Codec.decoder
                    .decode(this.buffer, this.position, size);
                this.position += size;
                return decoded;
            } else if (size == 0) {
                return "";
            } else {
                if (size > 0) {
                    throw InvalidProtocolException.truncatedMessage();
                } else {
                    throw InvalidProtocolException.negativeSize();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readTag() {
        try {
            // Reaching bufferEnd, whether the array's end or a pushed limit, returns 0 and records
            // 0 as lastTag instead of throwing.
            if (isAtEnd()) {
                this.lastTag = 0;
                return 0;
            }
            int tag = readRawVarint32();
            this.lastTag = tag;
            // Shifting out the low 3 bits leaves the field number, and field number zero is
            // rejected; e.g. tag 8 gives field 1, while tags 0 to 7 throw invalidTag.
            if (tag >>> 3 != 0) {
                return tag;
            }
            throw InvalidProtocolException.invalidTag();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean readBool() {
        // Reads the full 64-bit varint, so any non-zero value, including multi-byte encodings, is
        // true.
        return readRawVarint64() != 0;
    }

    @Override
    public final ByteString readBytes() {
        try {
            int size = readRawVarint32();
            byte[] buf = this.buffer;
            // A positive size that fits copies that many bytes into a new ByteString and advances
            // past them; size 0 returns the shared ByteStrings.EMPTY without touching the array.
            if (size > 0 && size <= this.bufferEnd - this.position) {
                ByteString bytes = ByteStrings.copyFrom(buf, this.position, size);
                this.position += size;
                return bytes;
            } else if (size == 0) {
                return ByteStrings.EMPTY;
            } else {
                if (size > 0 && size <= this.bufferEnd - this.position) {
                    int start = this.position;
                    int end = size + start;
                    this.position = end;
                    return new ByteString(Arrays.copyOfRange(buf, start, end));
                }
                if (size > 0) {
                    throw InvalidProtocolException.truncatedMessage();
                } else if (size == 0) {
                    return new ByteString(Internal.EMPTY_BYTE_ARRAY);
                } else {
                    throw InvalidProtocolException.negativeSize();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final double readDouble() {
        // Eight little-endian bytes reinterpreted as IEEE 754 bits, e.g. 00 00 00 00 00 00 F0 3F
        // gives 1.0.
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public final int readEnum() {
        // The raw int is returned without checking it against any set of enum values.
        return readRawVarint32();
    }

    @Override
    public final int readFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public final long readFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public final float readFloat() {
        // Four little-endian bytes reinterpreted as float bits, e.g. 00 00 80 3F gives 1.0f.
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override
    public final int readInt32() {
        // A 10-byte varint, such as a sign-extended negative value, is accepted and cut to its low
        // 32 bits.
        return readRawVarint32();
    }

    @Override
    public final long readInt64() {
        return readRawVarint64();
    }

    @Override
    public final int readUInt32() {
        return readRawVarint32();
    }

    @Override
    public final long readUInt64() {
        return readRawVarint64();
    }

    public final int readRawLittleEndian32() {
        try {
            int pos = this.position;
            // Compares the remaining count rather than pos + 4, and bytes beyond a pushed limit
            // count as missing.
            if (this.bufferEnd - pos < 4) {
                throw InvalidProtocolException.truncatedMessage();
            }
            this.position = pos + 4;
            byte[] buf = this.buffer;
            // Little-endian assembly: bytes 01 02 03 04 give 0x04030201, and & 255 stops each byte
            // from sign-extending into the higher bits.
            return (buf[pos + 3] & 255) << 24 | (buf[pos] & 255) | ((buf[pos + 1] & 255) << 8) | ((buf[pos + 2] & 255) << 16);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final long readRawLittleEndian64() {
        try {
            int pos = this.position;
            if (this.bufferEnd - pos < 8) {
                throw InvalidProtocolException.truncatedMessage();
            }
            this.position = pos + 8;
            byte[] buf = this.buffer;
            // Each byte is widened to long and masked before shifting, because an int shift by 32
            // or more would wrap its shift count.
            return (((long) buf[pos + 1]) & 255) << 8 | (((long) buf[pos]) & 255) | ((((long) buf[pos + 2]) & 255) << 16) | ((((long) buf[pos + 3]) & 255) << 24) | ((((long) buf[pos + 4]) & 255) << 32) | ((((long) buf[pos + 5]) & 255) << 40) | ((((long) buf[pos + 6]) & 255) << 48) | ((((long) buf[pos + 7]) & 255) << 56);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int readRawVarint32() {
        int pos = this.position;
        int end = this.bufferEnd;
        if (end != pos) {
            int next = pos + 1;
            byte[] buf = this.buffer;
            byte firstByte = buf[pos];
            // A non-negative first byte has no continuation bit and is the whole value, e.g. 0x05
            // gives 5.
            if (firstByte >= 0) {
                this.position = next;
                return firstByte;
            } else if (end - next >= 9) {
                int newPos = pos + 2;
                // Each byte is XORed in at its shift without masking its continuation bit; the
                // sign of the running value shows whether the newest byte ended the varint, and
                // XOR with a constant then clears the leftover bits. Example 300 = AC 02: (2 << 7)
                // ^ -84 is 0xFFFFFEAC, which is negative, so the varint ends here and 0xFFFFFEAC ^
                // -128 gives 0x12C = 300.
                int twoBytes = (buf[next] << 7) ^ firstByte;
                int result;
                if (twoBytes < 0) {
                    result = twoBytes ^ -128;
                } else {
                    int cursor = pos + 3;
                    int threeBytes = twoBytes ^ (buf[newPos] << 14);
                    if (threeBytes >= 0) {
                        result = threeBytes ^ 16256;
                        newPos = cursor;
                    } else {
                        newPos = pos + 4;
                        int fourBytes = threeBytes ^ (buf[cursor] << 21);
                        if (fourBytes < 0) {
                            result = fourBytes ^ -2080896;
                        } else {
                            cursor = pos + 5;
                            byte fifthByte = buf[newPos];
                            // The fifth byte supplies bits 28 to 31; higher bits of a longer
                            // encoding cannot fit in an int and are dropped.
                            result = (fourBytes ^ (fifthByte << 28)) ^ 266354560;
                            if (fifthByte < 0) {
                                // Skip the remaining continuation bytes of a longer varint.
                                newPos = pos + 6;
                                // Bytes six to ten are checked only for their continuation bit; if
                                // the tenth still has it, the slow path rereads from the unchanged
                                // position and throws malformedVarint.
                                if (buf[cursor] < 0) {
                                    cursor = pos + 7;
                                    if (buf[newPos] >= 0) {
                                        newPos = cursor;
                                    } else {
                                        newPos = pos + 8;
                                        if (buf[cursor] < 0) {
                                            cursor = pos + 9;
                                            if (buf[newPos] >= 0) {
                                                newPos = cursor;
                                            } else {
                                                newPos = pos + 10;
                                                if (buf[cursor] < 0) {
                                                    return (int) readRawVarint64SlowPath();
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                newPos = cursor;
                            }
                        }
                    }
                }
                // position is written once, after the whole varint is consumed, so any fallback to
                // the slow path starts again from the first byte.
                this.position = newPos;
                return result;
            }
        }
        return (int) readRawVarint64SlowPath();
    }

    public final long readRawVarint64() {
        int pos = this.position;
        int end = this.bufferEnd;
        if (end != pos) {
            int next = pos + 1;
            byte[] buf = this.buffer;
            byte firstByte = buf[pos];
            if (firstByte >= 0) {
                this.position = next;
                return (long) firstByte;
            } else if (end - next >= 9) {
                int newPos = pos + 2;
                int twoBytes = (buf[next] << 7) ^ firstByte;
                long result;
                if (twoBytes < 0) {
                    result = twoBytes ^ -128;
                } else {
                    int cursor = pos + 3;
                    int threeBytes = twoBytes ^ (buf[newPos] << 14);
                    if (threeBytes >= 0) {
                        result = threeBytes ^ 16256;
                        newPos = cursor;
                    } else {
                        int index = pos + 4;
                        int fourBytes = threeBytes ^ (buf[cursor] << 21);
                        if (fourBytes >= 0) {
                            newPos = pos + 5;
                            long fiveBytes = fourBytes ^ (((long) buf[index]) << 28);
                            // Past four bytes the accumulator is a long, so shifts of 28 and more
                            // keep their high bits; the same sign test decides whether each byte
                            // ended the varint.
                            if (fiveBytes < 0L) {
                                index = pos + 6;
                                long sixBytes = fiveBytes ^ (((long) buf[newPos]) << 35);
                                if (sixBytes < 0L) {
                                    result = -34093383808L ^ sixBytes;
                                    newPos = index;
                                } else {
                                    newPos = pos + 7;
                                    long sevenBytes = sixBytes ^ (((long) buf[index]) << 42);
                                    if (sevenBytes >= 0L) {
                                        result = 4363953127296L ^ sevenBytes;
                                    } else {
                                        index = pos + 8;
                                        long eightBytes = sevenBytes ^ (((long) buf[newPos]) << 49);
                                        if (eightBytes >= 0L) {
                                            newPos = pos + 9;
                                            result = (eightBytes ^ (((long) buf[index]) << 56)) ^ 71499008037633920L;
                                            // After nine bytes the sign bit is set only when the
                                            // ninth byte carried a continuation bit, so a tenth
                                            // byte is consumed; if that byte also continues, the
                                            // encoding is longer than 10 bytes and the slow path
                                            // rejects it.
                                            if (result < 0L) {
                                                if (buf[newPos] < 0L) {
                                                    return readRawVarint64SlowPath();
                                                }
                                                newPos = pos + 10;
                                            }
                                        } else {
                                            result = -558586000294016L ^ eightBytes;
                                            newPos = index;
                                        }
                                    }
                                }
                            } else {
                                result = 266354560L ^ fiveBytes;
                            }
                        } else {
                            result = -2080896 ^ fourBytes;
                            newPos = index;
                        }
                    }
                }
                this.position = newPos;
                return result;
            }
        }
        return readRawVarint64SlowPath();
    }

    /**
     * Reads one bounds-checked byte at a time, taking 7 payload bits per byte at shifts 0, 7, ...,
     * 63, so at most ten bytes. Running out before a byte without the high bit throws
     * truncatedMessage, and ten continuation bytes throw malformedVarint. Example 96 01: 0x16 | (1
     * << 7) = 150.
     */
    public final long readRawVarint64SlowPath() {
        try {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int pos = this.position;
                if (pos != this.bufferEnd) {
                    // position advances with each byte, so after a truncation error it is left at
                    // bufferEnd.
                    this.position = pos + 1;
                    byte b = this.buffer[pos];
                    result |= ((long) (b & Byte.MAX_VALUE)) << shift;
                    if ((b & 128) == 0) {
                        return result;
                    }
                } else {
                    throw InvalidProtocolException.truncatedMessage();
                }
            }
            throw InvalidProtocolException.malformedVarint();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readSFixed32() {
        // Same bytes as readFixed32; signed and unsigned fixed values differ only in how callers
        // read the int.
        return readRawLittleEndian32();
    }

    @Override
    public final long readSFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public final int readSInt32() {
        return CodedReader.decodeZigZag32(readRawVarint32());
    }

    @Override
    public final long readSInt64() {
        return CodedReader.decodeZigZag64(readRawVarint64());
    }

    /**
     * First restores the bytes hidden by the previous limit, then hides anything past
     * currentLimit. Example: offset 0, length 100, position 10, pushLimit(30) sets currentLimit to
     * 40; bufferSize 100 > 40, so the adjustment is 60 and bufferEnd becomes 40. A later
     * setCurrentLimit(Integer.MAX_VALUE) restores bufferEnd 100 and sets the adjustment back to 0.
     */
    public final void recomputeBufferSizeAfterLimit() {
        int end = this.bufferEnd + this.bufferSizeAdjustment;
        this.bufferEnd = end;
        int bufferSize = end - this.bufferStart;
        int limit = this.currentLimit;
        if (bufferSize > limit) {
            int adjustment = bufferSize - limit;
            this.bufferSizeAdjustment = adjustment;
            this.bufferEnd = end - adjustment;
            return;
        }
        this.bufferSizeAdjustment = 0;
    }

    @Override
    public final void checkLastTagWas(int tag) throws InvalidProtocolException {
        // Passes only when the last readTag returned exactly this value, wire-type bits included.
        if (this.lastTag != tag) {
            throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public final int getTotalBytesRead() {
        // Relative to bufferStart, so the count starts at 0 for a slice that begins at a non-zero
        // offset.
        return this.position - this.bufferStart;
    }

    @Override
    public final boolean isAtEnd() {
        // Also true when position reaches a pushed limit, because bufferEnd has been lowered to
        // that limit.
        return this.position == this.bufferEnd;
    }

    @Override
    public final void setCurrentLimit(int limit) {
        // Replaces the limit outright, with no check against the previous limit or the bytes
        // already read.
        this.currentLimit = limit;
        this.recomputeBufferSizeAfterLimit();
    }

    @Override
    public final int pushLimit(int limit) throws InvalidProtocolException {
        // limit counts bytes from the current position, while the stored limit counts bytes read
        // since bufferStart; e.g. with 10 bytes read, pushLimit(30) stores 40 and returns the
        // previous limit, which setCurrentLimit can later put back.
        if (limit >= 0) {
            int newLimit = this.getTotalBytesRead() + limit;
            // A negative sum means getTotalBytesRead() + limit overflowed int.
            if (newLimit >= 0) {
                int oldLimit = this.currentLimit;
                // A nested limit may not reach beyond the enclosing one; a length that runs past
                // it is reported as truncation.
                if (newLimit <= oldLimit) {
                    this.currentLimit = newLimit;
                    this.recomputeBufferSizeAfterLimit();
                    return oldLimit;
                }
                throw InvalidProtocolException.truncatedMessage();
            }
            throw InvalidProtocolException.sizeOverflow();
        }
        throw InvalidProtocolException.negativeSize();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
