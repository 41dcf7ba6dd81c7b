package com.lanbelor.client.gui.ide;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_437;
import org.lwjgl.glfw.GLFW;

/**
 * Multi-line editor built on class_342. The text is kept in lines, one string per row with no
 * newline characters. selectedLine and selectedColumn index into lines, while cursorX and cursorY
 * are screen pixels that each edit and movement keeps in step with them.
 */
public class MultilineTextFieldWidget extends class_342 {
    private final class_327 textRenderer;
    private int cursorX;
    private int cursorY;
    private boolean editing;
    private int selectedLine;
    private int selectedColumn;
    private static final boolean IS_MAC = System.getProperty("os.name").toLowerCase().contains("mac");

    // Переменные для обработки двойного клика
    private static final long doubleClickTime = 300; // Время для двойного клика в миллисекундах
    /**
     * A value of 0 means no first click is waiting to be paired into a double click.
     */
    private long lastClickTime = 0;

    // Стек для хранения состояний текста для Undo
    private final Stack<String> undoStack = new Stack<>();
    /**
     * Each stack entry is the whole text as getCurrentText produced it.
     */
    private final Stack<String> redoStack = new Stack<>();
    /**
     * This field, not the system clipboard, is what copy, cut and paste read and write.
     */
    private String clipboard = "";
    private final List<String> lines;

    private static final Color DEFAULT_TEXT_COLOR = Color.WHITE;
    private static final Color STRING_COLOR = new Color(206, 145, 120);
    private static final Color NUMBER_COLOR = new Color(174, 129, 255);
    private static final Color BOOLEAN_COLOR = new Color(86, 156, 214);
    private static final Color BRACKETS_TEXT_COLOR = new Color(169,183,198);
    /**
     * The alpha of 103 lets the text show through, because this rectangle is drawn after the text.
     */
    private static final Color SELECTED_TEXT_COLOR = new Color(0, 102, 255, 103);


    // Поля для хранения началы и конца выделения
    private int selectionStartLine = -1;
    private int selectionStartColumn = -1;
    private int selectionEndLine = -1;
    private int selectionEndColumn = -1;

    // Поле для отслеживания активного выделения
    private boolean selectionActive;

    // Клавиши для копирования, вырезания и вставки
    private static final int CTRL_A = GLFW.GLFW_KEY_A;
    private static final int CTRL_C = GLFW.GLFW_KEY_C;
    private static final int CTRL_X = GLFW.GLFW_KEY_X;
    private static final int CTRL_V = GLFW.GLFW_KEY_V;
    private static final int CTRL_Z = GLFW.GLFW_KEY_Z;
    /**
     * The CTRL_ constants are plain key codes; the Ctrl modifier itself is checked in
     * handleKeyboardShortcut. CTRL_SHIFT is a modifier bit mask, not a key.
     */
    private static final int CTRL_SHIFT = GLFW.GLFW_MOD_SHIFT;


    public MultilineTextFieldWidget(class_327 textRenderer, int x, int y, int width, int height, class_2561 text) {
        super(textRenderer, x, y, width, height, text);
        this.textRenderer = textRenderer;
        this.lines = new ArrayList<>(List.of(""));
        this.cursorX = x;
        this.cursorY = y;
        this.editing = true;
        // The cursor starts at the first row's start until a click or selectAll moves it.
        this.selectedLine = 0;
        this.selectedColumn = 0;
    }

    /**
     * Draws one row token by token from left to right. For "a": 12, the "a" is drawn in
     * STRING_COLOR, the colon and space in the default color, and 12 in NUMBER_COLOR.
     */
    private void renderSyntaxHighlightedText(class_332 context, String text, int x, int y) {
        int currentX = x; // Устанавливаем начальное положение по оси X

        // Правильное регулярное выражение для строк, с учетом экранированных кавычек
        Pattern pattern = Pattern.compile("(\"(?:\\\\\"|[^\"])*\")|(:)|(\\b(?:true|false|null)\\b)|(\\b\\d+(?:\\.\\d+)?\\b)|(\\[|\\])|(\\{|\\})"); // Сборка паттерна
        Matcher matcher = pattern.matcher(text);

        int lastEnd = 0; // Отслеживаем конечную позицию для вывода обычного текста
        // Text between matches is drawn in the default color, and currentX grows by each piece's
        // measured width so the pieces sit flush against each other.
        while (matcher.find()) {
            // Добавляем текст до текущей подсветки
            if (matcher.start() > lastEnd) {
                String beforeMatch = text.substring(lastEnd, matcher.start());
                renderTextWithColor(context, beforeMatch, currentX, y, DEFAULT_TEXT_COLOR);
                currentX += textRenderer.method_1727(beforeMatch); // Обновляем текущую ширину
            }

            // Подсвечиваем соответствующие совпадения
            if (matcher.group(1) != null) { // Строки
                renderTextWithColor(context, matcher.group(1), currentX, y, STRING_COLOR);
            } else if (matcher.group(2) != null) { // Двоеточие
                renderTextWithColor(context, matcher.group(2), currentX, y, DEFAULT_TEXT_COLOR);
            } else if (matcher.group(3) != null) { // Логические значения и null
                renderTextWithColor(context, matcher.group(3), currentX, y, BOOLEAN_COLOR);
            } else if (matcher.group(4) != null) { // Числа
                renderTextWithColor(context, matcher.group(4), currentX, y, NUMBER_COLOR);
            } else if (matcher.group(5) != null || matcher.group(6) != null) { // Квадратные и фигурные скобки
                // group() is used here because either group 5 or group 6 matched.
                renderTextWithColor(context, matcher.group(), currentX, y, BRACKETS_TEXT_COLOR);
            }

            currentX += textRenderer.method_1727(matcher.group()); // Обновляем текущую ширину после отрисовки группы
            lastEnd = matcher.end(); // Обновляем последнюю конечную позицию
        }

        // Добавляем оставшийся текст после последней подсветки
        if (lastEnd < text.length()) {
            String remainingText = text.substring(lastEnd);
            renderTextWithColor(context, remainingText, currentX, y, DEFAULT_TEXT_COLOR);


        }
    }

    private void renderTextWithColor(class_332 context, String text, int x, int y, Color color) {
        context.method_51433(textRenderer, text, x, y, color.getRGB(), true);
    }


    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // Сначала вызываем метод родителя
        super.method_48579(context, mouseX, mouseY, delta);

        // Отображаем многострочный текст с подсветкой
        int lineHeight = textRenderer.field_2000 + 2; // Высота строки + расстояние
        int y = method_46427(); // Начальная позиция y

        for (String line : this.lines) {
            renderSyntaxHighlightedText(context, line, method_46426(), y);
            y += lineHeight; // Переходим на следующую строку
        }

        // Подсвечиваем выделенный текст
        if (hasSelection()) {
            renderSelectionBox(context);
        }
    }



    private void renderSelectionBox(class_332 context) {
        if (!selectionActive) return; // Не отображаем выделение, если оно не активно

        // The ends are put in top-to-bottom order so a selection made upward still draws. Each
        // column stays with its own row: a start at (3,5) and an end at (1,2) become row 1 column
        // 2 through row 3 column 5.
        int startLine = Math.min(selectionStartLine, selectionEndLine);
        int endLine = Math.max(selectionStartLine, selectionEndLine);

        int startColumn = (selectionStartLine == startLine) ? selectionStartColumn : selectionEndColumn;
        int endColumn = (selectionEndLine == endLine) ? selectionEndColumn : selectionStartColumn;

        // Проходим по всем выделенным строкам
        for (int lineIndex = startLine; lineIndex <= endLine; lineIndex++) {
            String line = lines.get(lineIndex);
            // Middle rows are filled to their full width. Only the first row starts at a column,
            // and only the last row stops at one.
            int selectionStartX = (lineIndex == startLine) ? method_46426() + textRenderer.method_1727(line.substring(0, startColumn)) : method_46426();
            int selectionEndX = (lineIndex == endLine) ? method_46426() + textRenderer.method_1727(line.substring(0, endColumn)) : method_46426() + textRenderer.method_1727(line);
            int selectionY = method_46427() + lineIndex * (textRenderer.field_2000 + 2);

            // The box is field_2000 tall without the 2-pixel gap, so rows selected one after
            // another are drawn with a gap between them.
            context.method_25294(selectionStartX, selectionY, selectionEndX, selectionY + textRenderer.field_2000, SELECTED_TEXT_COLOR.getRGB());
        }
    }

    public int getCursorX() {
        return cursorX;
    }

    public int getCursorY() {
        return cursorY;
    }

    public class_327 getTextRenderer() {
        return textRenderer;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (!editing) return false;

        // Shortcuts are checked before everything else because C, X, V, A and Z are also in the
        // printable range below. Without this, Ctrl+C would insert a 'c'.
        if (handleKeyboardShortcut(keyCode, modifiers)) return true;

        switch (keyCode) {
            case GLFW.GLFW_KEY_BACKSPACE:
                // The snapshot is taken before the edit so that undo returns the text to how it
                // was before it.
                saveStateForUndo(); // Сохраняем состояние перед удалением
                deleteCharacter();
                return true;
            case GLFW.GLFW_KEY_LEFT:
                moveCursorLeft();
                return true;
            case GLFW.GLFW_KEY_RIGHT:
                moveCursorRight();
                return true;
            case GLFW.GLFW_KEY_UP:
                moveCursorUp();
                return true;
            case GLFW.GLFW_KEY_DOWN:
                moveCursorDown();
                return true;
            case GLFW.GLFW_KEY_ENTER:
                saveStateForUndo(); // Сохраняем состояние перед вводом новой линии
                insertLineBreak();
                return true;
            case GLFW.GLFW_KEY_TAB:
                insertTab();
                return true;
        }

        // Any remaining key code from GLFW_KEY_SPACE through GLFW_KEY_WORLD_2 is treated as a
        // typed character.
        if (keyCode >= GLFW.GLFW_KEY_SPACE && keyCode <= GLFW.GLFW_KEY_WORLD_2) {
            saveStateForUndo(); // Сохраняем состояние перед добавлением символа
            insertCharacter(keyCode);
            return true;
        }

        return false;
    }

    /**
     * Typed text arrives as key codes in method_25404, so class_342's own one-line text takes no
     * characters.
     */
    @Override
    public boolean method_25400(char chr, int modifiers) {
        return false;
    }

    private boolean handleKeyboardShortcut(int keyCode, int modifiers) {
        // The command key (Super) acts as Ctrl on macOS and Control does elsewhere. IS_MAC is read
        // once when the class loads.
        boolean ctrlPressed = (modifiers & (IS_MAC ? GLFW.GLFW_MOD_SUPER : GLFW.GLFW_MOD_CONTROL)) != 0;
        if (ctrlPressed) {
            switch (keyCode) {
                case CTRL_C -> copy(); // Ctrl + C
                case CTRL_X -> cut();  // Ctrl + X
                case CTRL_A -> selectAll(); // Ctrl + A
                case CTRL_Z -> {
                    // Shift turns Ctrl+Z into redo.
                    if ((modifiers & CTRL_SHIFT) != 0) {
                        redo(); // Ctrl + Shift + Z
                    } else {
                        undo(); // Ctrl + Z
                    }
                }
                case CTRL_V -> {
                    if ((modifiers & CTRL_SHIFT) != 0) {
                        paste(); // Ctrl + Shift + V
                    } else {
                        paste(); // Ctrl + V
                    }
                }
                default -> {
                    return false;
                }
            }
            // Every recognised shortcut consumes the key, even when it changed nothing.
            return true;
        }
        return false;
    }

    /**
     * Selects from (0,0) to the end of the last row and moves the cursor there. If the character
     * before the cursor is a bracket, the selection then narrows to that bracket pair.
     */
    private void selectAll() {
        if (lines.isEmpty()) return; // Если нет строк, то выходить

        // Устанавливаем начало и конец выделения
        selectionStartLine = 0;
        selectionStartColumn = 0;
        selectionEndLine = lines.size() - 1;
        // With a last row of {"a": [1]} (10 characters), the column is 10, the character before it
        // is '}', and the backward scan below narrows the selection to columns 0 to 10 of that
        // row.
        selectionEndColumn = lines.get(selectionEndLine).length(); // Выделяем до конца последней строки
        this.selectedLine = selectionEndLine;
        this.selectedColumn = selectionEndColumn;

        // Обновляем положение курсора
        cursorX = method_46426() + textRenderer.method_1727(lines.get(selectionEndLine).substring(0, selectionEndColumn));
        cursorY = method_46427() + selectionEndLine * (textRenderer.field_2000 + 2);


        // Устанавливаем флаг активного выделения
        selectionActive = true;

        // Проверяем, находится ли курсор в пределах текста
        if (selectedLine < 0 || selectedLine >= lines.size()) return;
        if (selectedColumn < 0 || selectedColumn > lines.get(selectedLine).length()) return;

        // Логика выделения для скобок
        String line = lines.get(selectedLine);
        // Column 0 has no character before the cursor.
        if (selectedColumn == 0 || selectedColumn > line.length()) return; // Перед курсором нет символа

        char currentChar = line.charAt(selectedColumn - 1);
        char matchingChar;
        int direction;

        // Определяем, какую скобку нужно выделить и в каком направлении искать
        switch (currentChar) {
            case '(' -> {
                matchingChar = ')';
                direction = 1; // Вперёд
            }
            case ')' -> {
                matchingChar = '(';
                direction = -1; // Назад
            }
            case '[' -> {
                matchingChar = ']';
                direction = 1;
            }
            case ']' -> {
                matchingChar = '[';
                direction = -1;
            }
            case '{' -> {
                matchingChar = '}';
                direction = 1;
            }
            case '}' -> {
                matchingChar = '{';
                direction = -1;
            }
            default -> {
                return;
            }
        }

        int bracketCount = 0;

        // Ищем соответствующую закрывающую/открывающую скобку
        for (int i = selectedColumn - 1; i >= 0 && i < line.length(); i += direction) {
            char c = line.charAt(i);

            if (c == currentChar) {
                bracketCount++;
            } else if (c == matchingChar) {
                bracketCount--;
                if (bracketCount == 0) {
                    // Найдена соответствующая скобка
                    selectionStartLine = selectedLine;
                    selectionStartColumn = Math.min(selectedColumn - 1, i);
                    selectionEndLine = selectedLine;
                    // The end column is exclusive, so +1 keeps the closing bracket inside the
                    // selection.
                    selectionEndColumn = Math.max(selectedColumn - 1, i) + 1; // +1 включить правую скобку
                    return;
                }
            }
        }
    }

    private void copy() {
        if (hasSelection()) {
            clipboard = method_1866(); // Копируем выделенный текст в буфер обмена
        }
    }


    private void cut() {
        if (hasSelection()) {
            // The snapshot is taken before the selected text is removed.
            saveStateForUndo();
            clipboard = method_1866(); // Копируем выделенный текст в буфер обмена
            deleteSelection();    // Удаляем выделенный текст
        }
    }

    private void paste() {
        saveStateForUndo(); // Сохраняем состояние перед вставкой
        if (selectionActive) {
            replaceSelectedText(clipboard); // Вставляем текст из буфера, заменяя выделенный текст
        } else {
            // Если нет выделения, вставляем текст в позицию курсора
            String line = lines.get(selectedLine);
            lines.set(selectedLine, line.substring(0, selectedColumn) + clipboard + line.substring(selectedColumn));
            selectedColumn += clipboard.length();
            cursorX += textRenderer.method_1727(clipboard);
        }
        // The pasted newlines split the row into rows, as in setTextWithLineBreaks; the limit -1
        // keeps an empty row after a trailing newline. The cursor stays after the pasted text.
        String row = lines.get(selectedLine);
        String[] beforeCursor = row.substring(0, selectedColumn).split("\n", -1);
        lines.remove(selectedLine);
        lines.addAll(selectedLine, List.of(row.split("\n", -1)));
        selectedLine += beforeCursor.length - 1;
        selectedColumn = beforeCursor[beforeCursor.length - 1].length();
        adjustCursorPosition();
    }



    private void undo() {
        if (!undoStack.isEmpty()) {
            // The current text goes onto the opposite stack before the saved text replaces it, so
            // undo and redo can alternate without losing a state. Both stacks hold whole-text
            // snapshots.
            redoStack.push(getCurrentText()); // Сохраняем текущее состояние
            setTextWithLineBreaks(undoStack.pop()); // Восстанавливаем предыдущее
            // The restored text may be shorter than before, so the cursor is clamped to it.
            adjustCursorPosition();
        }
    }

    private void redo() {
        if (!redoStack.isEmpty()) {
            undoStack.push(getCurrentText()); // Сохраняем текущее состояние
            setTextWithLineBreaks(redoStack.pop()); // Восстанавливаем следующее
            adjustCursorPosition();
        }
    }

    private boolean hasSelection() {
        // Copy, cut and delete treat the selection as present whenever both row fields are not -1.
        // selectionActive is a separate flag that decides whether the selection is drawn and
        // whether text replaces it.
        return selectionStartLine != -1 && selectionEndLine != -1;
    }

    /**
     * Builds the text from the stored start point to the stored end point in that order. For rows
     * ["ab", "cd", "ef"], a start at (0,1) and an end at (2,1) give "b\ncd\ne". If the start row
     * is after the end row, the loop never runs and the result is empty.
     */
    public String method_1866() {
        StringBuilder selectedText = new StringBuilder();

        for (int i = selectionStartLine; i <= selectionEndLine; i++) {
            if (i == selectionStartLine) {
                // Если это первая выделенная строка, добавляем текст с момента начала выделения
                int endColumn = (i == selectionEndLine) ? selectionEndColumn : lines.get(i).length();
                selectedText.append(lines.get(i), selectionStartColumn, endColumn);
            } else if (i == selectionEndLine) {
                // Если это последняя выделенная строка, добавляем текст до конца выделения
                selectedText.append(lines.get(i), 0, selectionEndColumn);
            } else {
                // Для всех промежуточных строк добавляем весь текст
                selectedText.append(lines.get(i));
            }

            if (i != selectionEndLine) {
                // A newline goes between rows but not after the last one.
                selectedText.append("\n"); // Добавляем перенос строки между выделенными строками
            }
        }

        return selectedText.toString();
    }


    private void deleteSelection() {
        if (!hasSelection()) return;

        int startLine = Math.min(selectionStartLine, selectionEndLine);
        int endLine = Math.max(selectionStartLine, selectionEndLine);
        int startColumn = Math.min(selectionStartColumn, selectionEndColumn);
        int endColumn = Math.max(selectionStartColumn, selectionEndColumn);

        if (startLine == endLine) {
            String line = lines.get(startLine);
            String newLine = line.substring(0, startColumn) + line.substring(endColumn);
            lines.set(startLine, newLine);
        } else {
            // Удаление нескольких строк
            String firstLinePart = lines.get(startLine).substring(0, startColumn);
            String lastLinePart = lines.get(endLine).substring(endColumn);

            String mergedLine = firstLinePart + lastLinePart;
            lines.set(startLine, mergedLine);

            // One call removes rows startLine+1 through endLine inclusive. The merged row stays at
            // startLine.
            lines.subList(startLine + 1, endLine + 1).clear();
        }

        // Обновляем позицию курсора
        this.selectedLine = startLine;
        this.selectedColumn = startColumn;
        adjustCursorPosition();

        // Сбрасываем переменные выделения
        selectionStartLine = -1;
        selectionStartColumn = -1;
        selectionEndLine = -1;
        selectionEndColumn = -1;
        selectionActive = false;
    }

    private String getCurrentText() {
        StringBuilder currentText = new StringBuilder();
        for (String line : lines) {
            // Every row is followed by a newline, including the last one, so ["a", "b"] is stored
            // as "a\nb\n". setTextWithLineBreaks reverses this.
            currentText.append(line).append("\n");
        }
        return currentText.toString();
    }

    void setTextWithLineBreaks(String text) {
        lines.clear();
        // The limit -1 keeps trailing empty rows, and only the final newline that getCurrentText
        // adds is dropped. For example, "a\n\n" becomes ["a", ""] and "\n" one empty row.
        String[] newLines = text.split("\n", -1);
        Collections.addAll(lines, newLines);
        if (text.endsWith("\n")) {
            lines.remove(lines.size() - 1);
        }
    }

    // Сохранение состояния текста в undoStack
    private void saveStateForUndo() {
        undoStack.push(getCurrentText());
        // A new edit starts a new history branch, so states that could have been redone are
        // dropped.
        redoStack.clear(); // Очищаем redoStack при изменении текста, так как теперь это новое состояние
    }


    private void selectWordAt(double mouseX, double mouseY) {
        // Находим строку, в которую кликнули
        int lineHeight = textRenderer.field_2000 + 2;

        // The cast truncates, so every pixel within one 11-pixel row span maps to the same row.
        // With top 20 and mouseY 45, (45 - 20) / 11 gives row 2.
        int clickedLine = (int) ((mouseY - method_46427()) / lineHeight);

        if (clickedLine >= 0 && clickedLine < lines.size()) {
            String clickedLineText = lines.get(clickedLine);

            // Определяем индекс символа в строке, на который кликнули
            int clickedColumn = 0;
            for (int i = 0; i < clickedLineText.length(); i++) {
                String subString = clickedLineText.substring(0, i + 1);
                int width = textRenderer.method_1727(subString);

                if (mouseX <= method_46426() + width) {
                    clickedColumn = i;
                    break;
                }
            }

            // Ищем границы слова, начиная с позиции clickedColumn
            int start = clickedColumn;
            int end = clickedColumn;

            // Двигаемся влево, пока не достигнем небуквенного символа или начала строки
            while (start > 0 && Character.isLetterOrDigit(clickedLineText.charAt(start - 1))) {
                start--;
            }

            // Двигаемся вправо, пока не достигнем небуквенного символа или конца строки
            while (end < clickedLineText.length() - 1 && Character.isLetterOrDigit(clickedLineText.charAt(end + 1))) {
                end++;
            }

            // Теперь у нас есть индексы начала и конца слова
            selectionStartLine = clickedLine;
            selectionEndLine = clickedLine;
            selectionStartColumn = start;
            selectionEndColumn = Math.min(end + 1, clickedLineText.length()); // +1, чтобы включить последний символ
            selectionActive = true;
        }
    }

    private void replaceSelectedText(String text) {
        if (selectionActive) {
            // Уточняем границы выделения
            int startLine = Math.min(selectionStartLine, selectionEndLine);
            int endLine = Math.max(selectionStartLine, selectionEndLine);

            // Уточняем границы столбцов для начала и конца выделения
            int startColumn = (startLine == selectionStartLine) ? selectionStartColumn : selectionEndColumn;
            int endColumn = (endLine == selectionEndLine) ? selectionEndColumn : selectionStartColumn;

            // Собираем текст из выделения
            StringBuilder newLine = new StringBuilder();

            if (startLine == endLine) {
                // Если это одна строка, то просто заменяем текст
                newLine.append(lines.get(startLine), 0, startColumn);
                newLine.append(text);
                newLine.append(lines.get(endLine).substring(endColumn));
                lines.set(startLine, newLine.toString());
            } else {
                // Если текст выделяется на нескольких строках
                newLine.append(lines.get(startLine), 0, startColumn);
                newLine.append(text);

                // Сохраняем оставшийся текст из последней строки
                newLine.append(lines.get(endLine).substring(endColumn));
                lines.set(startLine, newLine.toString());

                // Удаляем строки, попадающие в выделение
                if (endLine >= startLine + 1) {
                    lines.subList(startLine + 1, endLine + 1).clear();
                }
            }

            // Обновляем положение курсора
            selectedLine = startLine;
            // The cursor lands just after the inserted text.
            selectedColumn = startColumn + text.length();

            // Обновляем позиции курсора
            cursorX = method_46426() + textRenderer.method_1727(lines.get(selectedLine).substring(0, selectedColumn)); // Позиция по X на экране
            cursorY = method_46427() + selectedLine * (textRenderer.field_2000 + 2); // Позиция по Y на экране

            // Сбрасываем выделение
            clearSelection();
        } else {
            // Если нет выделения, текст разбирается как код символа
            insertCharacter(Integer.parseInt(text));
        }
    }


    // Метод для очистки выделения
    private void clearSelection() {
        // Сброс переменных выделения
        selectionActive = false;
        selectionStartLine = -1;
        selectionStartColumn = -1;
        selectionEndLine = -1;
        selectionEndColumn = -1;
    }



    private void deleteCharacter() {
        // Проверяем, есть ли выделенный текст
        if (hasSelection()) {
            deleteSelection();
            return; // Выходим после удаления выделенного текста
        }

        // Если нет выделения, продолжаем с удалением одного символа
        if (selectedColumn == 0) {
            if (selectedLine == 0) return;  // Нет линий для удаления

            String line = lines.get(selectedLine);
            String prevLine = lines.get(selectedLine - 1);

            // Объединяем текущую строку с предыдущей
            lines.set(selectedLine - 1, prevLine + line);
            lines.remove(selectedLine); // Удаляем текущую строку
            selectedLine--;
            selectedColumn = prevLine.length(); // Устанавливаем курсор
            cursorX = method_46426() + textRenderer.method_1727(prevLine); // Обновляем позицию X курсора
            cursorY -= textRenderer.field_2000 + 2; // Обновляем позицию Y
        } else {
            String line = lines.get(selectedLine);

            // Удаляем символ
            int newColumn = selectedColumn - 1;
            // Removes the character before the cursor. For example, "abc" with the cursor at
            // column 2 becomes "ac" with the cursor at column 1.
            String newLine = line.substring(0, newColumn) + line.substring(selectedColumn);
            lines.set(selectedLine, newLine);
            selectedColumn = newColumn; // Обновляем курсор

            // Обновляем cursorX
            cursorX -= textRenderer.method_1727(line.substring(selectedColumn, selectedColumn + 1));
        }
    }


    private void insertTab() {
        String line = lines.get(selectedLine);

        // At column 0 a tab inserts two spaces, anywhere else four.
        if (selectedColumn == 0) {
            // Если курсор в начале строки, сдвигаем текст на два пробела.
            lines.set(selectedLine, "  " + line);
            selectedColumn += 2; // Смещаем курсор
            cursorX += textRenderer.method_1727("  "); // Обновляем cursorX
        } else {
            // Вставка четырёх пробелов в текущую строку
            String beforeCursor = line.substring(0, selectedColumn);
            String afterCursor = line.substring(selectedColumn);
            lines.set(selectedLine, beforeCursor + "    " + afterCursor); // Вставляем 4 пробела

            selectedColumn += 4; // Обновляем позицию курсора
            cursorX += textRenderer.method_1727("    "); // Обновляем cursorX на ширину четырех пробелов
        }
    }


    private void insertLineBreak() {
        String line = lines.get(selectedLine);
        // Enter splits the row at the cursor. "abcd" at column 2 becomes "ab" and "cd", and the
        // cursor moves to the start of "cd".
        String newLine = line.substring(selectedColumn);

        // Обновляем текущую строку
        lines.set(selectedLine, line.substring(0, selectedColumn));
        lines.add(selectedLine + 1, newLine); // Добавляем новую строку
        selectedLine++; // Переставляем курсор на следующую строку
        selectedColumn = 0; // Сбрасываем позицию колонки
        cursorX = method_46426(); // Сбрасываем позицию X
        cursorY += textRenderer.field_2000 + 2; // Смещаем Y
    }

    // Метод для корректировки позиции курсора после изменения текста
    private void adjustCursorPosition() {
        // Проверяем, чтобы корректно установить положение курсора
        if (selectedLine >= lines.size()) {
            selectedLine = Math.max(lines.size() - 1, 0);
        }

        String line = lines.get(selectedLine);
        if (selectedColumn > line.length()) {
            selectedColumn = line.length();
        }

        // Обновление позиции курсора после корректировки
        cursorX = method_46426() + textRenderer.method_1727(line.substring(0, selectedColumn));
        cursorY = method_46427() + selectedLine * (textRenderer.field_2000 + 2);
    }


    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (button == 0) { // Левый клик
            long currentTime = System.currentTimeMillis();

            // Проверка на двойной клик
            if ((currentTime - lastClickTime) <= doubleClickTime) {
                selectWordAt(mouseX, mouseY); // Выбор слова, если двойной клик
                lastClickTime = 0; // Сброс времени для поддержки последующих кликов
                return false;
            }

            lastClickTime = currentTime; // Обновляем время последнего клика

            // Логика обработки кликов и выбора линии
            for (int i = 0; i < lines.size(); i++) {
                String line = lines.get(i);
                // The hit test uses the font height without the 2-pixel gap. A click in the gap
                // between rows matches no row and can only be handled by the below-the-last-row
                // check.
                int lineHeight = textRenderer.field_2000;
                int lineY = method_46427() + i * (lineHeight + 2); // Позиция по Y для текущей строки
                int lineWidth = textRenderer.method_1727(line); // Ширина текущей строки

                // Проверка, находится ли клик в пределах текущей строки
                if (mouseY >= lineY && mouseY <= lineY + lineHeight) {
                    this.editing = true; // Включаем режим редактирования

                    // Обновляем позиции
                    selectedLine = i;

                    // Проверяем, находится ли mouseX за пределами ширины строки
                    int selectedColumn = 0;

                    // Если mouseX вне ширины строки (правее), устанавливаем курсор в конец строки
                    if (mouseX >= method_46426() + lineWidth) {
                        selectedColumn = line.length(); // Курсор в конец строки
                    } else {
                        // Ищем индекс символа в строке, используя плавающий X
                        for (int j = 0; j < line.length(); j++) {
                            String subString = line.substring(0, j + 1);
                            int width = textRenderer.method_1727(subString);

                            // The column is the first character whose right edge reaches mouseX,
                            // and the cursor goes before it. With 6-pixel characters, a click 8
                            // pixels in gives column 1, between the first and second character.
                            if (mouseX <= method_46426() + width) {
                                selectedColumn = j;
                                break;
                            }
                        }
                    }

                    // Обновляем selectedColumn с учетом логики позиции
                    this.selectedColumn = selectedColumn;
                    this.cursorX = method_46426() + textRenderer.method_1727(line.substring(0, selectedColumn));
                    this.cursorY = lineY; // Обновляем позицию Y курсора
                    clearSelection();

                    return true; // Обработка клика завершена
                }
            }

            // Если клик за пределами всех строк
            int lastLineIndex = lines.size() - 1;
            if (lastLineIndex >= 0) {
                String lastLine = lines.get(lastLineIndex);
                int lastLineY = method_46427() + lastLineIndex * (textRenderer.field_2000 + 2);

                // Если клик находится ниже последней строки
                if (mouseY > lastLineY + textRenderer.field_2000 + 2) {
                    this.selectedLine = lastLineIndex;
                    this.selectedColumn = lastLine.length(); // Курсор в конец последней строки
                    this.cursorX = method_46426() + textRenderer.method_1727(lastLine);
                    this.cursorY = lastLineY; // Обновляем позицию Y курсора
                    clearSelection();
                    return true; // Обработка клика завершена
                }
            }
        }

        return false; // Если клик не обработан
    }





    private void moveCursorLeft() {
        if (class_437.method_25441()) { // Проверка на CTRL
            // Если зажата клавиша CTRL, перемещаем курсор на одно слово влево
            moveCursorLeftWord();
        } else {
            String line = lines.get(selectedLine);
            // At column 0 the cursor wraps to the end of the previous row.
            if (selectedColumn == 0) {
                // Переход на предыдущую строку
                if (selectedLine > 0) {
                    selectedLine--;
                    selectedColumn = lines.get(selectedLine).length();
                    cursorX = method_46426() + textRenderer.method_1727(lines.get(selectedLine));
                    cursorY -= textRenderer.field_2000 + 2;
                }
            } else {
                selectedColumn--;
                if (selectedColumn >= 0 && selectedColumn < line.length()) {
                    cursorX -= textRenderer.method_1727(line.substring(selectedColumn, selectedColumn + 1));
                } else {
                    // Если selectedColumn выходит за пределы, сбрасываем курсор на начало строки
                    cursorX = method_46426();
                }
            }
        }
    }

    private void moveCursorRight() {
        String line = lines.get(selectedLine);

        if (class_437.method_25441()) { // Проверка на CTRL
            // Если зажата клавиша CTRL, перемещаем курсор на одно слово вправо
            moveCursorRightWord();
        } else {
            // At the end of a row the cursor wraps to the start of the next row. On the last row
            // it stays where it is.
            if (selectedColumn < line.length()) {
                selectedColumn++;

                // Проверка на выход за пределы строки
                if (selectedColumn <= line.length()) {
                    cursorX = method_46426() + textRenderer.method_1727(line.substring(0, selectedColumn));
                } else {
                    cursorX = method_46426() + textRenderer.method_1727(line); // Устанавливаем курсор в конец строки
                }
            } else if (selectedLine < lines.size() - 1) {
                // Переход на следующую строку
                selectedLine++;
                selectedColumn = 0;
                cursorX = method_46426();
                cursorY += textRenderer.field_2000 + 2;
            }
        }
    }

    private void moveCursorUp() {
        if (selectedLine > 0) {
            selectedLine--; // Переход на предыдущую строку
            cursorY -= textRenderer.field_2000 + 2; // Обновите координаты Y

            // Обновление положения курсора
            adjustCursorPosition();
        }
    }

    private void moveCursorDown() {
        if (selectedLine < lines.size() - 1) {
            selectedLine++; // Переход на следующую строку
            cursorY += textRenderer.field_2000 + 2; // Обновление координат Y

            // Обновление положения курсора
            adjustCursorPosition();
        }
    }


    private void moveCursorLeftWord() {
        if (this.selectedColumn == 0) {
            if (this.selectedLine > 0) {
                this.selectedLine--;
                this.selectedColumn = lines.get(selectedLine).length();
                cursorX = method_46426() + textRenderer.method_1727(lines.get(selectedLine));
                cursorY -= textRenderer.field_2000 + 2;
            }
        } else {
            String line = lines.get(selectedLine);
            int newPosition = selectedColumn - 1;
            // Ищем пробелы для перемещения на начало слова
            while (newPosition > 0 && Character.isWhitespace(line.charAt(newPosition - 1))) {
                newPosition--;
            }
            while (newPosition > 0 && !Character.isWhitespace(line.charAt(newPosition - 1))) {
                newPosition--;
            }
            this.selectedColumn = newPosition;
            cursorX = method_46426() + textRenderer.method_1727(line.substring(0, selectedColumn));
        }
    }

    private void moveCursorRightWord() {
        String line = lines.get(selectedLine);
        if (this.selectedColumn == line.length()) {
            if (this.selectedLine < lines.size() - 1) {
                this.selectedLine++;
                this.selectedColumn = 0;
                cursorX = method_46426();
                cursorY += textRenderer.field_2000 + 2;
            }
        } else {
            int newPosition = selectedColumn;
            // Ищем пробелы для перемещения на конец слова
            while (newPosition < line.length() && Character.isWhitespace(line.charAt(newPosition))) {
                newPosition++;
            }
            while (newPosition < line.length() && !Character.isWhitespace(line.charAt(newPosition))) {
                newPosition++;
            }
            this.selectedColumn = newPosition;
            cursorX = method_46426() + textRenderer.method_1727(line.substring(0, selectedColumn));
        }
    }

    /**
     * Turns a GLFW key code into a character. GLFW printable codes equal the ASCII value of the
     * key's unshifted US-layout character, with letters as uppercase (GLFW_KEY_A is 65, 'A'), so
     * changing the case gives the typed letter.
     */
    private void insertCharacter(int keyCode) {
        char inputChar;

        if (class_437.method_25442()) { // Проверка на клавишу Shift
            // With Shift held, digit and symbol keys map to their US-layout shifted characters,
            // and every other key is upper-cased.
            switch (keyCode) {
                case GLFW.GLFW_KEY_1 -> inputChar = '!';
                case GLFW.GLFW_KEY_2 -> inputChar = '@';
                case GLFW.GLFW_KEY_3 -> inputChar = '#';
                case GLFW.GLFW_KEY_4 -> inputChar = '$';
                case GLFW.GLFW_KEY_5 -> inputChar = '%';
                case GLFW.GLFW_KEY_6 -> inputChar = '^';
                case GLFW.GLFW_KEY_7 -> inputChar = '&';
                case GLFW.GLFW_KEY_8 -> inputChar = '*';
                case GLFW.GLFW_KEY_9 -> inputChar = '(';
                case GLFW.GLFW_KEY_0 -> inputChar = ')';
                case GLFW.GLFW_KEY_MINUS -> inputChar = '_';
                case GLFW.GLFW_KEY_EQUAL -> inputChar = '+';
                case GLFW.GLFW_KEY_LEFT_BRACKET -> inputChar = '{';
                case GLFW.GLFW_KEY_RIGHT_BRACKET -> inputChar = '}';
                case GLFW.GLFW_KEY_BACKSLASH -> inputChar = '|';
                case GLFW.GLFW_KEY_SEMICOLON -> inputChar = ':';
                case GLFW.GLFW_KEY_APOSTROPHE -> inputChar = '"';
                case GLFW.GLFW_KEY_COMMA -> inputChar = '<';
                case GLFW.GLFW_KEY_PERIOD -> inputChar = '>';
                case GLFW.GLFW_KEY_SLASH -> inputChar = '?';
                case GLFW.GLFW_KEY_GRAVE_ACCENT -> inputChar = '~';
                default -> inputChar = Character.toUpperCase((char) keyCode);
            }
        } else {
            inputChar = Character.toLowerCase((char) keyCode);
        }


        String input = String.valueOf(inputChar);

        // With an active selection the typed character replaces the selected text.
        if (selectionActive) {
            replaceSelectedText(input);
        } else {
            // Если нет выделения, вставляем символ в текущую позицию
            String line = lines.get(selectedLine);
            String beforeCursor = line.substring(0, selectedColumn);
            String afterCursor = line.substring(selectedColumn);
            lines.set(selectedLine, beforeCursor + input + afterCursor);
            selectedColumn++;
            cursorX += textRenderer.method_1727(input);
        }
    }

}
