/*
 * Holds raw protobuf fields as parallel tag and value arrays, with count entries in use. Each tag
 * packs a field number above three low wire-type bits, and the wire type fixes the value's Java
 * type: Long for varint and fixed64, ByteChunk for length-delimited, a nested store for a group,
 * Integer for fixed32. storeField appends while mutable, getSerializedSize sums and caches the
 * encoded length, and writeTo emits the entries in stored order.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class UnknownFieldStore {
   /**
    * Shared empty store, created immutable so storeField on it goes to throwUnsupported instead of
    * growing arrays that every user shares.
    */
   public static final UnknownFieldStore EMPTY;
   public int count;
   public int[] tags;
   public Object[] values;
   public boolean mutable;
   /**
    * -1 means not yet computed; getSerializedSize fills it on the first call and returns the
    * cached value afterwards.
    */
   public int memoizedSize;

   static {
      EMPTY = new UnknownFieldStore(0, new int[0], new Object[0], false);
   }

   public UnknownFieldStore(int count, int[] tags, Object[] values, boolean mutable) {
      super();
      this.memoizedSize = -1;
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }

   public final void ensureCapacity(int minCapacity) {
      if (minCapacity > this.tags.length) {
         int count = this.count;
         // Growth is one and a half times the current count, not the array length, with a floor of
         // 8. Example: count 8 and need 9 gives 12; count 0 and need 1 gives 8.
         int grown = count / 2 + count;
         if (grown >= minCapacity) {
            minCapacity = grown;
         }

         if (minCapacity < 8) {
            minCapacity = 8;
         }

         this.tags = Arrays.copyOf(this.tags, minCapacity);
         this.values = Arrays.copyOf(this.values, minCapacity);
      }

   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int total = 0;

         for(int index = 0; index < this.count; ++index) {
            int tag = this.tags[index];
            // Example: tag 10 splits into field number 1 and wire type 2, a length-delimited
            // field.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            int fieldSize;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           throw new IllegalStateException(InvalidProtoException.createMessage());
                        }

                        ((Integer)this.values[index]).intValue();
                        // Fixed32 costs the tag plus 4 bytes; the unboxing above only checks the
                        // value is an Integer, throwing ClassCastException otherwise.
                        fieldSize = WireOutput.tagSize(fieldNumber) + 4;
                     } else {
                        // start and end group tags around the nested fields
                        fieldSize = WireOutput.tagSize(fieldNumber) * 2 + ((UnknownFieldStore)this.values[index]).getSerializedSize();
                     }
                  } else {
                     fieldSize = WireOutput.bytesFieldSize(fieldNumber, (ByteChunk)this.values[index]);
                  }
               } else {
                  ((Long)this.values[index]).longValue();
                  fieldSize = WireOutput.tagSize(fieldNumber) + 8;
               }
            } else {
               // Varint example: field 1 holding 300 costs one tag byte plus two varint bytes, 3
               // in total.
               long varint = (Long)this.values[index];
               fieldSize = WireOutput.tagSize(fieldNumber) + WireOutput.varint64Size(varint);
            }

            total += fieldSize;
         }

         this.memoizedSize = total;
         return total;
      }
   }

   public final void storeField(int tag, Object value) {
      if (this.mutable) {
         this.ensureCapacity(this.count + 1);
         this.tags[this.count] = tag;
         this.values[this.count] = value;
         ++this.count;
      } else {
         SwitchingFactory.throwUnsupported();
      }

   }

   public final void writeTo(ObjectWrapper output) throws IOException {
      // An empty store writes nothing and never reads output.value.
      if (this.count != 0) {
         WireOutput out = (WireOutput)output.value;

         for(int index = 0; index < this.count; ++index) {
            int tag = this.tags[index];
            Object value = this.values[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           throw new RuntimeException(InvalidProtoException.createMessage());
                        }

                        out.writeFixed32(fieldNumber, (Integer)value);
                     } else {
                        // A group is framed by a start-group tag (wire type 3) and an end-group
                        // tag (wire type 4) with the same field number; the nested store writes
                        // through the same output wrapper in between.
                        out.writeTag(fieldNumber, 3);
                        ((UnknownFieldStore)value).writeTo(output);
                        out.writeTag(fieldNumber, 4);
                     }
                  } else {
                     out.writeBytes(fieldNumber, (ByteChunk)value);
                  }
               } else {
                  out.writeFixed64(fieldNumber, (Long)value);
               }
            } else {
               out.writeUInt64(fieldNumber, (Long)value);
            }
         }
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof UnknownFieldStore)) {
         return false;
      } else {
         UnknownFieldStore that = (UnknownFieldStore)other;
         // Counts must match first, since both loops below index the two stores up to this count;
         // array slots past count are never compared.
         if (this.count != that.count) {
            return false;
         } else {
            int[] tags = this.tags;
            int[] otherTags = that.tags;

            for(int index = 0; index < this.count; ++index) {
               if (tags[index] != otherTags[index]) {
                  return false;
               }
            }

            Object[] values = this.values;
            Object[] otherValues = that.values;
            int count = this.count;

            for(int index = 0; index < count; ++index) {
               if (!values[index].equals(otherValues[index])) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes count, tags and value hashes over the first count entries only, matching equals.
      // Empty store: 527*31+17 = 16354, then 16354*31+17 = 506991.
      int base = this.count + 527;
      int[] tags = this.tags;
      int count = this.count;
      int tagsHash = 17;

      for(int index = 0; index < count; ++index) {
         tagsHash = tagsHash * 31 + tags[index];
      }

      int partial = base * 31 + tagsHash;
      Object[] values = this.values;
      int valueCount = this.count;
      int valuesHash = 17;

      for(int index = 0; index < valueCount; ++index) {
         valuesHash = valuesHash * 31 + values[index].hashCode();
      }

      return partial * 31 + valuesHash;
   }
}
