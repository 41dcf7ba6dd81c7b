// Stand-in for Minecraft 1.20.1 (not the real game): class_342 (TextFieldWidget), a one-line text
// box that edits while focused and tells its listener of each change.
package net.minecraft;

import java.util.function.Consumer;

/**
 * Only Ctrl+A, Backspace, Delete, the left and right arrows, Home and End work, one character at a
 * time; Minecraft's field also copies, pastes, selects with Shift, jumps by word and checks a text
 * predicate. Text past the box width is cut off rather than scrolled into view.
 */
public class class_342 extends class_339 {
    private final class_327 textRenderer;
    private String text = "";
    private int maxLength = 32;
    private int cursor;
    private int selectionEnd;
    private boolean editable = true;
    private int focusedTicks;
    private Consumer<String> changedListener;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(x, y, width, height, text);
        this.textRenderer = textRenderer;
    }

    public void method_1863(Consumer<String> listener) {
        this.changedListener = listener;
    }

    public void method_1865() {
        focusedTicks++;
    }

    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
        if (text.length() > maxLength) {
            text = text.substring(0, maxLength);
            onChanged();
        }
    }

    public String method_1866() {
        return text.substring(Math.min(cursor, selectionEnd), Math.max(cursor, selectionEnd));
    }

    /**
     * write: replaces the selection, or inserts at the cursor, up to the length limit.
     */
    public void method_1867(String insert) {
        int start = Math.min(cursor, selectionEnd);
        int end = Math.max(cursor, selectionEnd);
        int room = maxLength - text.length() + (end - start);
        String filtered = insert.replaceAll("[\\x00-\\x1f\\x7f]", "");
        if (filtered.length() > room) {
            filtered = filtered.substring(0, room);
        }
        text = text.substring(0, start) + filtered + text.substring(end);
        cursor = selectionEnd = start + filtered.length();
        onChanged();
    }

    private void erase(int offset) {
        if (cursor != selectionEnd) {
            method_1867("");
            return;
        }
        int target = Math.max(0, Math.min(text.length(), cursor + offset));
        int start = Math.min(cursor, target);
        int end = Math.max(cursor, target);
        if (start != end) {
            text = text.substring(0, start) + text.substring(end);
            cursor = selectionEnd = start;
            onChanged();
        }
    }

    private void onChanged() {
        if (changedListener != null) {
            changedListener.accept(text);
        }
    }

    private void setCursor(int position) {
        cursor = selectionEnd = Math.max(0, Math.min(text.length(), position));
    }

    /**
     * isActive: visible, focused and editable.
     */
    public boolean method_20315() {
        return field_22764 && method_25370() && editable;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (!method_20315()) {
            return false;
        }
        if (keyCode == 65 && class_437.method_25441() && !class_437.method_25442()) {
            cursor = text.length();
            selectionEnd = 0;
            return true;
        }
        switch (keyCode) {
            case 259 -> erase(-1);
            case 261 -> erase(1);
            case 262 -> setCursor(cursor + 1);
            case 263 -> setCursor(cursor - 1);
            case 268 -> setCursor(0);
            case 269 -> setCursor(text.length());
            default -> {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        if (!method_20315()) {
            return false;
        }
        // Refuses only control characters, whereas Minecraft also refuses the section sign.
        if (chr >= ' ' && chr != 127) {
            method_1867(Character.toString(chr));
            return true;
        }
        return false;
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        // Assumes 6-pixel glyphs and no scrolling, whereas Minecraft measures with its text
        // renderer from the first shown character.
        setCursor(((int) Math.floor(mouseX) - method_46426() - 4) / 6);
    }

    @Override
    public void method_25365(boolean focused) {
        super.method_25365(focused);
        focusedTicks = 0;
    }

    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        int x = method_46426();
        int y = method_46427();
        context.method_25294(x - 1, y - 1, x + field_22758 + 1, y + field_22759 + 1, method_25370() ? 0xFFFFFFFF : 0xFFA0A0A0);
        context.method_25294(x, y, x + field_22758, y + field_22759, 0xFF000000);
        int fits = Math.max(0, (field_22758 - 8) / 6);
        String shown = text.length() > fits ? text.substring(0, fits) : text;
        int textY = y + (field_22759 - 8) / 2;
        context.method_51433(textRenderer, shown, x + 4, textY, editable ? 0xFFE0E0E0 : 0xFF707070, true);
        if (method_25370() && focusedTicks / 6 % 2 == 0 && cursor <= fits) {
            int cursorX = x + 4 + textRenderer.method_1727(text.substring(0, cursor));
            context.method_25294(cursorX, textY - 1, cursorX + 1, textY + 10, 0xFFD0D0D0);
        }
    }
}
