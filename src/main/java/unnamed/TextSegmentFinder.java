/*
 * Finds the text range after or before an offset, returned as an int array from getRange, or null
 * when there is none. kind picks the unit. Kind 0 steps through BreakIterator boundaries. Kind 1
 * uses a BreakIterator too, but accepts only ranges that start and end on letter-or-digit word
 * edges. Any other kind reads lines from a TextLayoutData using direction-aware line edges.
 * iterator must hold the helper for the kind before following or preceding runs; for the
 * BreakIterator kinds, initialize stores the text and hands it to the iterator.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmentFinder extends SegmentFinder {
    public static TextSegmentFinder CHARACTER_SEGMENTER;
    public static TextSegmentFinder LINE_SEGMENTER;
    public static final TextDirection2 LTR_DIRECTION;
    public static final TextDirection2 RTL_DIRECTION;
    public static TextSegmentFinder WORD_SEGMENTER;
    public final int kind;
    /**
     * Holds a BreakIterator for kinds 0 and 1 and a TextLayoutData for other kinds, cast at each
     * use.
     */
    public Object iterator;

    static {
        TextDirection2 rtl = TextDirection2.Rtl;
        RTL_DIRECTION = rtl;
        LTR_DIRECTION = TextDirection2.Ltr;
    }

    public TextSegmentFinder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int[] following(int offset) {
        switch (this.kind) {
            case 0: {
                int length = this.getText().length();
                int[] range = null;
                // Empty text or an offset at or after the end gives null, and a negative offset is
                // clamped to 0.
                if (length > 0 && offset < length) {
                    int index = offset;
                    if (offset < 0) {
                        index = 0;
                    }

                    // If index is a boundary, the range runs to the next boundary; otherwise the
                    // loop jumps to the next boundary and tries again. For example, with character
                    // breaks over "ab" and offset 0, the range is (0, 1).
                    while (true) {
                        if (((BreakIterator)this.iterator).isBoundary(index)) {
                            int end = ((BreakIterator)this.iterator).following(index);
                            if (end != -1) {
                                range = this.getRange(index, end);
                            }
                            break;
                        }

                        index = ((BreakIterator)this.iterator).following(index);
                        if (index == -1) {
                            break;
                        }
                    }
                }

                return range;
            }
            case 1: {
                int[] range = null;
                if (this.getText().length() > 0 && offset < this.getText().length()) {
                    int index = offset;
                    if (index < 0) {
                        index = 0;
                    }

                    do {
                        // The first visited index holding a letter or digit becomes the start, and
                        // the search stops there; if the end check then fails, the result is null.
                        // For example, with breaks at 0, 2, 3 and 8 in "hi there" and offset 2,
                        // the space fails, following(2) gives 3, and 't' starts the word.
                        if (this.isWordChar(index) || this.isWordChar(index) && (index == 0 || !this.isWordChar(index - 1))) {
                            int end = ((BreakIterator)this.iterator).following(index);
                            // The end must close a word; in the example, following(3) gives 8,
                            // which is the text length after 'e', so the range is (3, 8).
                            if (end != -1 && this.isEndBoundary(end)) {
                                range = this.getRange(index, end);
                            }
                            return range;
                        }

                        index = ((BreakIterator)this.iterator).following(index);
                    } while (index != -1);
                }

                return range;
            }
            default: {
                int[] range = null;
                if (this.getText().length() > 0 && offset < this.getText().length()) {
                    TextLayoutData layout = (TextLayoutData)this.iterator;
                    TextDirection2 rtl = RTL_DIRECTION;
                    int line;
                    if (offset < 0) {
                        line = layout.paragraphs.lineForOffset(0);
                    } else {
                        line = layout.paragraphs.lineForOffset(offset);
                        if (this.getLineEdgeIndex(line, rtl) != offset) {
                            line++;
                        }
                    }

                    // Moving past the last line gives null.
                    if (line < ((TextLayoutData)this.iterator).paragraphs.lineCount) {
                        range = this.getRange(this.getLineEdgeIndex(line, rtl), this.getLineEdgeIndex(line, LTR_DIRECTION) + 1);
                    }
                }

                return range;
            }
        }
    }

    // Start of the line when the direction differs from the paragraph's, else the last offset of the line.
    public int getLineEdgeIndex(int line, TextDirection2 direction) {
        // The direction compared is the one TextLayoutData reports at the line's start offset.
        int lineStart = ((TextLayoutData)this.iterator).getLineStart(line);
        if (direction != ((TextLayoutData)this.iterator).directionOfLine(lineStart)) {
            return ((TextLayoutData)this.iterator).getLineStart(line);
        }

        // For example, an LTR line spanning 10 to 19 with boundary 20 gives 19 for LTR and 10 for
        // RTL, so a line range is (10, 20).
        return ((TextLayoutData)this.iterator).paragraphs.lineBoundary(line, false) - 1;
    }

    @Override
    public final int[] preceding(int offset) {
        switch (this.kind) {
            case 0: {
                int length = this.getText().length();
                int[] range = null;
                // Empty text or an offset of zero or less gives null, and an offset past the end
                // is clamped to the length.
                if (length > 0 && offset > 0) {
                    int index;
                    if (offset > length) {
                        index = length;
                    } else {
                        index = offset;
                    }

                    // Mirrors following: a boundary index closes a range that begins at the
                    // previous boundary. For example, over "ab", offset 2 gives (1, 2).
                    while (true) {
                        if (((BreakIterator)this.iterator).isBoundary(index)) {
                            int start = ((BreakIterator)this.iterator).preceding(index);
                            if (start != -1) {
                                range = this.getRange(start, index);
                            }
                            break;
                        }

                        index = ((BreakIterator)this.iterator).preceding(index);
                        if (index == -1) {
                            break;
                        }
                    }
                }

                return range;
            }
            case 1: {
                int length = this.getText().length();
                int[] range = null;
                if (length > 0 && offset > 0) {
                    int index = offset;
                    if (index > length) {
                        index = length;
                    }

                    do {
                        // Stops at the first index that follows a letter or digit, ends a word or
                        // reaches 0; the start found by preceding must then begin a word. For
                        // example, in "hi there" offset 8 follows 'e', preceding(8) gives 3, 't'
                        // starts a word after a space, so the range is (3, 8).
                        if (index <= 0 || this.isWordChar(index - 1) || this.isEndBoundary(index)) {
                            int start = ((BreakIterator)this.iterator).preceding(index);
                            if (start != -1 && this.isWordChar(start) && (start == 0 || !this.isWordChar(start - 1))) {
                                range = this.getRange(start, index);
                            }
                            return range;
                        }

                        index = ((BreakIterator)this.iterator).preceding(index);
                    } while (index != -1);
                }

                return range;
            }
            default: {
                int[] range = null;
                if (this.getText().length() > 0 && offset > 0) {
                    int length = this.getText().length();
                    TextLayoutData layout = (TextLayoutData)this.iterator;
                    TextDirection2 ltr = LTR_DIRECTION;
                    int line;
                    if (offset > length) {
                        line = layout.paragraphs.lineForOffset(this.getText().length());
                    } else {
                        line = layout.paragraphs.lineForOffset(offset);
                        if (this.getLineEdgeIndex(line, ltr) + 1 != offset) {
                            line--;
                        }
                    }

                    // Stepping back from the first line leaves line at -1, which gives null.
                    if (line >= 0) {
                        range = this.getRange(this.getLineEdgeIndex(line, RTL_DIRECTION), this.getLineEdgeIndex(line, ltr) + 1);
                    }
                }

                return range;
            }
        }
    }

    public void initialize(String text) {
        switch (this.kind) {
            case 0:
                this.text = text;
                ((BreakIterator)this.iterator).setText(text);
                break;
            default:
                this.text = text;
                ((BreakIterator)this.iterator).setText(text);
        }

    }

    public boolean isEndBoundary(int index) {
        // For example, in "hi!" index 2 is an end boundary, while index 1 is not because 'i'
        // follows.
        return index > 0 && this.isWordChar(index - 1) && (index == this.getText().length() || !this.isWordChar(index));
    }

    public boolean isWordChar(int index) {
        if (index >= 0 && index < this.getText().length()) {
            // Out-of-range indexes count as non-word; codePointAt reads a surrogate pair starting
            // at index as one code point.
            return Character.isLetterOrDigit(this.getText().codePointAt(index));
        }

        return false;
    }
}
