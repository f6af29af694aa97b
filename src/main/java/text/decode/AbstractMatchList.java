package text.decode;

import java.util.AbstractList;

/**
 * Read-only list base for a match's values: subclasses give size and get, the JDK's AbstractList
 * gives the searches and refuses changes.
 */
public abstract class AbstractMatchList extends AbstractList<Object> {
}
