/*
 * Shows a screen with a header bar, a darkened editor panel and a multiline text field filled with
 * a JSON file from a fixed relative path, re-indented by Gson. init builds the field and loads the
 * file. render paints the header and panels, then a blinking cursor bar, then the children through
 * super, so the field sits above the panels.
 */
package com.lanbelor.client.gui.ide;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class KoilEditorScreen extends class_437 {
	private final static class_2960 LOGO_TEXTURE = new class_2960("koil", "textures/gui/icons/icon.png");
	/**
	 * openFile uses this shared pretty-printing instance to re-indent the file whatever its
	 * original layout.
	 */
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private MultilineTextFieldWidget editorField;
	private boolean isCursorVisible = true;
	/**
	 * Frame counter from 0 to 39; the cursor shows while it is below 20.
	 */
	private int cursorBlinkTimer = 0;

	public KoilEditorScreen() {
		super(class_2561.method_43470("Title"));
	}

	@Override
	protected void method_25426() {
		super.method_25426();
		// The field spans the window width minus 10 px on each side and starts 90 px down, with a
		// height equal to the whole window.
		editorField = new MultilineTextFieldWidget(field_22793, 10, 90, field_22789 - 20, field_22790, class_2561.method_43470("Editor Field"));
		// Integer.MAX_VALUE removes any practical length cap for large files.
		editorField.method_1880(Integer.MAX_VALUE);
		editorField.method_25350(0.5f);
		method_37063(editorField);
		// init rebuilds the field and reloads the file each time it runs, so any edited text is
		// replaced.
		openFile(new File("./koil/Europthopia/items/test.json"));
	}

	private void openFile(File file) {
		// A read error or malformed JSON is only printed, and the field keeps whatever text it had.
		try {
			String content = Files.readString(file.toPath());
			// Parsing and re-serialising means the field always shows indented JSON; {"a":1}
			// becomes lines indented by two spaces.
			JsonElement jsonElement = JsonParser.parseString(content);
			String formattedJson = GSON.toJson(jsonElement);
			editorField.setTextWithLineBreaks(formattedJson);
		} catch(IOException | JsonParseException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		this.method_25420(context);
		assert this.field_22787 != null;
		context.method_51433(field_22793, "Version - 0.70.24", field_22789 - 100, 10, new Color(255, 255, 255, 255).getRGB(), true);
		context.method_51448().method_22903();
		context.method_51448().method_22905(0.5f, 0.5f, 1);
		// Inside the 0.5 scale, x is divided by 0.5 so the label lines up at width - 100, and y 40
		// lands at screen y 20.
		context.method_51433(field_22793, "Alpha Build", (int) ((field_22789 - 100) / 0.5f), 40, new Color(255, 255, 255, 255).getRGB(), true);
		context.method_51448().method_22909();
		context.method_51433(field_22793, "Koil", 34, 6, new Color(255, 255, 255, 255).getRGB(), true);
		context.method_25290(LOGO_TEXTURE, 10, 5, 0, 0, 22, 22, 22, 22);
		context.method_51448().method_22903();
		context.method_51448().method_22905(0.5f, 0.5f, 1);
		context.method_51433(field_22793, "Manager Menu - InDEV", 68, 35, new Color(100, 100, 100, 255).getRGB(), true);
		context.method_51448().method_22909();
		// The panels are drawn after the text and logo, so their translucent fill lies over them.
		context.method_25294(0, 0, field_22789, field_22790, new Color(0, 0, 0, 50).getRGB());
		context.method_49601(0, 0, field_22789, 60, Color.DARK_GRAY.getRGB());
		context.method_25294(150,70,field_22789,field_22790, new Color(0, 0, 0, 100).getRGB());
		context.method_49601(150,70,field_22789 - 150,field_22790 - 70, Color.DARK_GRAY.getRGB());

		if (isCursorVisible && cursorBlinkTimer < 20) {
			int cursorX = editorField.getCursorX();
			int cursorY = editorField.getCursorY();
			// Drawn at z 10 and one font line tall.
			context.method_51737(cursorX, cursorY, editorField.getCursorX() + 1, editorField.getCursorY() + editorField.getTextRenderer().field_2000, 10, Color.WHITE.getRGB());
		}

		// The timer advances once per render call, so the blink rate follows the frame rate: 20
		// frames on, 20 off.
		cursorBlinkTimer = (cursorBlinkTimer + 1) % 40;
		// Drawing the children last puts the editor field on top of the panels.
		super.method_25394(context, mouseX, mouseY, delta);
	}

	@Override
	public boolean method_25402(double mouseX, double mouseY, int button) {
		return super.method_25402(mouseX, mouseY, button);
	}
}
