/*
 * Rebuilds an object graph from one DataInputStream. readObject reads an id and either returns an
 * instance already read or reads a type id. It then builds a class from customTypes and lets it
 * read its own fields back through this reader, or passes collections and boxed scalars to
 * readBuiltin. readArray handles arrays, and the primitive readers are what custom types use for
 * their fields. Every call consumes the same stream in sequence, so fields must be read in the
 * exact order the stream holds them.
 */
package app;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Reads an object graph from a data stream; every object carries an id so that shared references resolve to one instance.
public class ObjectStreamReader {
   /**
    * Every non-null object read so far, keyed by stream id; entries are never removed.
    */
   private Map<Integer, Object> objectsById = new HashMap<>();
   /**
    * Consulted before builtinTypes, so a type id present in both maps resolves to the custom
    * class.
    */
   private Map<Integer, Class> customTypes;
   private DataInputStream input;
   private Map<Integer, Class> builtinTypes;

   public ObjectStreamReader(InputStream inputStream, Map<Integer, Class> customTypes, Map<Integer, Class> builtinTypes) {
      this.input = new DataInputStream(inputStream);
      this.customTypes = customTypes;
      this.builtinTypes = builtinTypes;
   }

   /**
    * Containers are built with the class's no-argument constructor and registered under their id
    * before any element is read, so an element that refers back to the container gets this same
    * instance. Each container is preceded by an int count, and a zero or negative count yields an
    * empty container.
    */
   private Object readBuiltin(int id, Class cls) throws IOException, IllegalAccessException, InstantiationException {
      int index = 0;
      if (Map.class.isAssignableFrom(cls)) {
         Map map = (Map) cls.newInstance();
         this.objectsById.put(id, map);
         int size = this.input.readInt();
         while (index < size) {
            // Java evaluates arguments left to right, so each entry's key is read before its
            // value.
            map.put(readObject(), readObject());
            index++;
         }
         return map;
      } else if (List.class.isAssignableFrom(cls)) {
         List list = (List) cls.newInstance();
         this.objectsById.put(id, list);
         int size = this.input.readInt();
         while (index < size) {
            list.add(readObject());
            index++;
         }
         return list;
      } else if (Set.class.isAssignableFrom(cls)) {
         Set set = (Set) cls.newInstance();
         this.objectsById.put(id, set);
         int size = this.input.readInt();
         while (index < size) {
            set.add(readObject());
            index++;
         }
         return set;
      } else {
         // Scalars are registered only after their bytes are read; BigDecimal and BigInteger are
         // parsed from a UTF string.
         Object value = Boolean.class == cls ? Boolean.valueOf(readBoolean()) : Byte.class == cls ? Byte.valueOf(readByte()) : Character.class == cls ? Character.valueOf(readChar()) : Short.class == cls ? Short.valueOf(readShort()) : Integer.class == cls ? Integer.valueOf(readInt()) : Long.class == cls ? Long.valueOf(readLong()) : Float.class == cls ? Float.valueOf(readFloat()) : Double.class == cls ? Double.valueOf(readDouble()) : BigDecimal.class == cls ? new BigDecimal(this.input.readUTF()) : BigInteger.class == cls ? new BigInteger(this.input.readUTF()) : String.class == cls ? this.input.readUTF() : null;
         if (value != null) {
            this.objectsById.put(id, value);
            return value;
         }
         // readObject wraps this exception in an IOException.
         throw new IllegalArgumentException("Unsupported class:" + cls);
      }
   }

   /**
    * The primitive readers delegate straight to DataInputStream, which reads big-endian and throws
    * EOFException when the stream ends early.
    */
   public boolean readBoolean() throws IOException {
      return this.input.readBoolean();
   }

   public int readInt() throws IOException {
      return this.input.readInt();
   }

   // A length of -1 stands for a null array.
   public Object readArray(Class cls) throws IOException {
      Class componentType = cls.getComponentType();
      int length = this.input.readInt();
      if (length == -1) {
         return null;
      }
      if (length < 0) {
         throw new IOException("Invalid array length: " + length);
      }
      // Capacity starts at no more than 1024 and doubles, capped at length, so a huge declared
      // length is not allocated up front; for length 3000 it goes 1024, then 2048 at i=1024, then
      // 3000 at i=2048, ending exactly at length.
      Object array = Array.newInstance(componentType, Math.min(length, 1024));
      for (int i = 0; i < length; i++) {
         int capacity = Array.getLength(array);
         if (i == capacity) {
            array = growArray(array, componentType, (int) Math.min((long) length, capacity * 2L));
         }
         // Nested arrays are read recursively with their own length prefix, and object elements go
         // through readObject and so share ids, while an array itself is never given an id.
         if (componentType.isArray()) {
            Array.set(array, i, readArray(componentType));
         } else if (Boolean.TYPE == componentType) {
            Array.setBoolean(array, i, readBoolean());
         } else if (Byte.TYPE == componentType) {
            Array.setByte(array, i, readByte());
         } else if (Character.TYPE == componentType) {
            Array.setChar(array, i, readChar());
         } else if (Short.TYPE == componentType) {
            Array.setShort(array, i, readShort());
         } else if (Integer.TYPE == componentType) {
            Array.setInt(array, i, readInt());
         } else if (Long.TYPE == componentType) {
            Array.setLong(array, i, readLong());
         } else if (Float.TYPE == componentType) {
            Array.setFloat(array, i, readFloat());
         } else if (Double.TYPE == componentType) {
            Array.setDouble(array, i, readDouble());
         } else {
            Array.set(array, i, readObject());
         }
      }
      return array;
   }

   /**
    * Copies every element of the old array into a new one of newLength, which readArray keeps at
    * least as large as the old array.
    */
   private static Object growArray(Object array, Class componentType, int newLength) {
      Object grown = Array.newInstance(componentType, newLength);
      System.arraycopy(array, 0, grown, 0, Array.getLength(array));
      return grown;
   }

   // Id 0 is null; an id seen before returns the object already read, otherwise a type id and the object's data follow.
   public Object readObject() throws IOException {
      try {
         int id = this.input.readInt();
         Object obj = this.objectsById.get(Integer.valueOf(id));
         // A nonzero id not yet in the map is a first occurrence, so a type id and the object's
         // data follow.
         if (!(id == 0 || obj != null)) {
            int typeId = this.input.readInt();
            Class cls = this.customTypes.get(Integer.valueOf(typeId));
            if (cls != null) {
               // The instance is registered before readFrom runs, so references back to it during
               // its own read resolve to it; the class needs a no-argument constructor and must
               // implement StreamReadable.
               obj = cls.newInstance();
               this.objectsById.put(Integer.valueOf(id), obj);
               ((StreamReadable) obj).readFrom(this);
            } else {
               // A type id found in neither map passes a null class, and readBuiltin's first
               // isAssignableFrom check then throws NullPointerException.
               obj = readBuiltin(id, this.builtinTypes.get(Integer.valueOf(typeId)));
            }
         }
         return obj;
      } catch (Exception e) {
         throw new IOException(e);
      }
   }

   public float readFloat() throws IOException {
      return this.input.readFloat();
   }

   public long readLong() throws IOException {
      return this.input.readLong();
   }

   public double readDouble() throws IOException {
      return this.input.readDouble();
   }

   public char readChar() throws IOException {
      return this.input.readChar();
   }

   public byte readByte() throws IOException {
      return this.input.readByte();
   }

   public short readShort() throws IOException {
      return this.input.readShort();
   }
}
