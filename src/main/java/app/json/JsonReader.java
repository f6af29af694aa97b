/*
 * Defines the shared base of a streaming JSON reader. Subclasses implement the token methods,
 * while this class keeps a stack of scope codes with parallel arrays of member names and element
 * indices. push grows all three arrays together, and getPath walks them up to stackSize to build a
 * JsonPath such as $[2].id. throwError and the depth check in push put that path into their
 * exception messages.
 */
package app.json;

import android.support.v4.media.ufed5ufe8fufeadufe8e_2;

import java.io.Closeable;
import java.util.Arrays;

import app.errors.JsonDataException;
import app.errors.JsonSyntaxException;

import app.options.NameOptions;

/**
 * Base class for JSON readers that keeps the nesting stack and the path to the current value.
 */
public abstract class JsonReader implements Closeable {
  /**
   * Escape sequences for the control characters, the quote and the backslash.
   */
  public static final String[] escapes = new String[128];
  static {
    for (int i = 0; i < 0x20; i++) {
      escapes[i] = String.format("\\u%04x", i);
    }
    escapes['"'] = "\\\"";
    escapes['\\'] = "\\\\";
    escapes['\t'] = "\\t";
    escapes['\b'] = "\\b";
    escapes['\n'] = "\\n";
    escapes['\r'] = "\\r";
    escapes['\f'] = "\\f";
  }

  /**
   * Scope codes of the open containers; getPath treats 1 and 2 as arrays and 3, 4 and 5 as
   * objects, and skips any other code.
   */
  public int[] stack;

  public abstract void beginArray();

  public abstract void endArray();

  public abstract void beginObject();

  public abstract void endObject();


  public abstract boolean hasNext();

  public abstract int peek();

  public abstract int nextInt();


  public abstract int selectName(NameOptions options);


  /**
   * Indexed like stack: a member name for object scopes, an element index for array scopes.
   */
  public String[] pathNames;
  public int[] pathIndices;

  /**
   * Count of live stack entries and also the next free slot.
   */
  public int stackSize;

  public final void push(int newTop) {
    final int stackSize = this.stackSize;
    // Growth happens only when the stack is full, and each array doubles from its own length, so
    // all three must start with the same length to keep a shared index valid.
    if (stackSize == stack.length) {

      // The cap is tested only before a doubling; starting from length 32, the arrays grow to 64,
      // 128 and 256, and the 257th nested push throws.
      if (stackSize == 256) {
        throw new JsonDataException("Nesting too deep at " + getPath());
      }

      this.stack = Arrays.copyOf(this.stack, this.stack.length * 2);
      this.pathNames = Arrays.copyOf(this.pathNames, this.pathNames.length * 2);
      this.pathIndices = Arrays.copyOf(this.pathIndices, this.pathIndices.length * 2);
    }

    this.stack[this.stackSize++] = newTop;
  }

  /**
   * Returns a JsonPath to the current location in the JSON value.
   */
  public final String getPath() {
    int stackSize = this.stackSize;
    int[] stack = this.stack;
    String[] pathNames = this.pathNames;
    int[] pathIndices = this.pathIndices;
    StringBuilder result = new StringBuilder("$");
    // Example: stack [1, 3] with pathIndices[0] = 2 and pathNames[1] = "id" gives $[2].id; a null
    // name leaves only the dot.
    for (int i = 0; i < stackSize; i++) {
      int scope = stack[i];
      if (scope != 1 && scope != 2) {
        if (scope == 3 || scope == 4 || scope == 5) {
          result.append('.');
          String name = pathNames[i];
          if (name != null) {
            result.append(name);
          }
        }
      } else {
        result.append('[');
        result.append(pathIndices[i]);
        result.append(']');
      }
    }
    return result.toString();
  }

  public abstract String nextString();


  public abstract boolean nextBoolean();

  public abstract void nextNull();

  public abstract void skipValue();

  public abstract double nextDouble();


  /** Throws a {@link JsonSyntaxException} with the message and the current path. */

  public final void throwError(String message) {
    try {
      throw new JsonSyntaxException(ufed5ufe8fufeadufe8e_2.سيقﻉ(message, " at path ")
          .append(getPath()).toString());
    } catch (Throwable error) {
      // The catch receives the exception thrown just above and rethrows that same object, so its
      // message and stack trace are kept.
      throw sneakyThrow(error);
    }
  }

  // Lets a checked exception propagate without a throws clause
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so no ClassCastException is raised and the original Throwable is
    // thrown; no RuntimeException is ever returned.
    throw (T) thrown;
  }
}
