/*
 * Exposes the groups of a regex Matcher as a read-only list, backed live by the Matcher held in
 * the matcher reference. Lookups by value accept only Strings.
 */
package app.codec.regex;

import com.app.main.ResourceRef;
import text.decode.AbstractMatchList;

import java.util.regex.Matcher;

public final class MatchGroupList extends AbstractMatchList {

    public final ResourceRef matcher;

    public MatchGroupList(ResourceRef matcher) {
        super();
        this.matcher = matcher;
    }

    @Override
    public final boolean contains(Object match) {
        // A non-String argument returns false without reaching the inherited search.
        return match instanceof String && super.contains((String) match);
    }

    @Override
    public final int indexOf(Object match) {
        return match instanceof String ? super.indexOf((String) match) : -1;
    }

    @Override
    public final int lastIndexOf(Object match) {
        return match instanceof String ? super.lastIndexOf((String) match) : -1;
    }

    @Override
    public final int size() {
        // The +1 counts group 0, the whole match, so a pattern with two groups gives size 3.
        return ((Matcher) matcher.value).groupCount() + 1;
    }

    @Override
    public final Object get(int index) {
        String result = ((Matcher) matcher.value).group(index);
        // Matcher.group returns null for a group that took no part in the match, and such a group
        // reads as an empty string.
        return result == null ? "" : result;
    }
}
