/*
 * Draws a client-side menu with a search field and a scrolling column of five section buttons on
 * the left, and a large panel on the right whose content depends on which button was pressed last.
 * A button press only stores a key in buttonContent. Each frame, method_25394 reads that key to
 * pick a render method, and method_25402 reads it together with a chain of wiki flags to decide
 * what a click means. The wiki is a small state machine of boolean flags and per-book page
 * indexes: clicks on drawn text rows move it forward, and wikiBacktoMain resets it. Click regions
 * are fixed pixel rectangles that mirror the coordinates the render methods draw at, so the two
 * must change together.
 */
package com.lanbelor.client.gui;

import com.google.common.collect.Lists;
import com.lanbelor.client.gui.ide.KoilEditorScreen;

import java.awt.Color;
import java.util.List;
import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4068;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/**
 * Marked with Fabric's Environment annotation for EnvType.CLIENT, so this screen and its nested
 * container are meant for the client side only.
 */
@Environment(EnvType.CLIENT)
public class KoilMenuScreen extends class_437 {
    /**
     * Drawn at (10, 5) with a 45 by 45 size that equals the texture size passed beside it, so the
     * whole image is used; a different image size means changing all four 45s in method_25394.
     */
    private static final class_2960 LOGO_TEXTURE = new class_2960("koil", "textures/gui/icons/icon.png");
    /**
     * Only renderDefaultSection draws this, and only while buttonContent is still null; it starts
     * 60 left of the horizontal midpoint, for example at x 260 on a 640 wide screen.
     */
    private static final class_2960 START_IMAGE_TEXTURE = new class_2960("minecraft", "textures/gui/title/minecraft.png");

    /**
     * A new field is created on every call to method_25426, and this class carries no typed text
     * from the old field over to the new one.
     */
    private class_342 searchBar;
    /**
     * Key of the section chosen by the last button press. It stays null until the first press,
     * which makes method_25394 draw the default section. Every comparison uses Objects.equals, so
     * the null case needs no separate guard.
     */
    private String buttonContent = null;
    /**
     * The section keys are compared by value, not identity, so only their text matters.
     * defaultButton is assigned for any label outside the five, and no render branch tests for it,
     * so such a label would leave the right panel with only its background and border.
     */
    private final String aboutButton = "about";
    private final String creditsButton = "credits";
    private final String branchesButton = "branches";
    private final String editorButton = "editor";
    private final String wikiButton = "wiki";
    private final String defaultButton = "default";
    /**
     * Screen handed in by the opener and restored by method_25419; it is stored as given.
     */
    private final class_437 parent;
    /**
     * Assigned in method_25426 and read by the search callback, the wheel handler and the draw and
     * click loops, so none of those may run before initialisation has assigned it.
     */
    private ScrollableContainer buttonContainer;
    /**
     * startWikiMenu is true while the wiki shows its top list (Datapacks, API, Help). With the
     * flags below it, it records where the wiki is: the top list, then isDatapackSection
     * (Getting-Started, Json-Creator), then datapackGettingStartedSection or
     * datapackJsonCreatorSection, then one of the seven Json-Creator book flags. isAPISection and
     * isHelpSection branch off the top list. Each click moves one step forward, and only
     * wikiBacktoMain clears every flag at once.
     */
    private boolean startWikiMenu = false;
    /**
     * Only decides whether renderWikiSection draws the < and > glyphs. The arrow click regions in
     * method_25402 are gated by the section flags instead, so they do not read this field.
     */
    private boolean showArrows = false;
    private boolean isDatapackSection = false;
    private boolean datapackGettingStartedSection = false;
    private boolean datapackJsonCreatorSection = false;
    private boolean datapackJsonCreatorItemsSection = false;
    private boolean datapackJsonCreatorBlocksSection = false;
    private boolean datapackJsonCreatorEntitiesSection = false;
    private boolean datapackJsonCreatorEffectsSection = false;
    private boolean datapackJsonCreatorEnchantmentsSection = false;
    private boolean datapackJsonCreatorCommandsSection = false;
    private boolean datapackJsonCreatorParticlesSection = false;
    private boolean isAPISection = false;
    private boolean isHelpSection = false;

    /**
     * elementY reads logoY in its initialiser, so logoY must stay declared above it. With 20 here,
     * elementY is 60, which puts the search field at y 80 and the top of the button container at y
     * 105.
     */
    int logoY = 20;
    int elementY = logoY + 40;

    /**
     * Only stores the parent; the widgets are built later, in method_25426.
     */
    public KoilMenuScreen(class_437 parent) {
        super(class_2561.method_43470("Title"));
        this.parent = parent;
    }

    /**
     * Rebuilds the widgets each time it runs: a new search field, a new container and five new
     * buttons. The section flags, page indexes and buttonContent are plain fields that this method
     * leaves alone, so the section that was showing stays selected after a rebuild.
     * super.method_25426 runs before anything here is registered.
     */
    @Override
    protected void method_25426() {
        super.method_25426();

        int leftX = 20;

        // Placed 20 below elementY, at y 80, with the same left edge and width as the container,
        // so the two form one column.
        searchBar = new class_342(this.field_22793, leftX, elementY + 20, 100, 20, class_2561.method_43470("Search..."));
        // The callback dereferences buttonContainer, which is only assigned a few statements
        // below, so the field must not report a text change before that assignment.
        searchBar.method_1863(this::onSearchQueryChanged);
        // Registered here and passed to method_25395. Even so, method_25404, method_25400 and
        // method_25402 also forward input to searchBar directly.
        this.method_25429(searchBar);
        this.method_25395(searchBar);

        // Runs from elementY + 45 down to 25 above the bottom edge, so its height is field_22790 -
        // 60 - 70. At field_22790 = 240 that height is 110 and the container covers y 105 to 215;
        // at 480 the height is 350.
        buttonContainer = new ScrollableContainer(leftX, elementY + 45, 100, this.field_22790 - elementY - 70);
        this.method_37060(buttonContainer);

        // The order of these calls fixes each button's slot: the first gets y 105 and each later
        // one sits 30 further down. The per-frame layout in method_25394 keeps the same order and
        // spacing.
        addButtonToContainer(buttonContainer, class_2561.method_43470("About"));
        addButtonToContainer(buttonContainer, class_2561.method_43470("Credits"));
        addButtonToContainer(buttonContainer, class_2561.method_43470("Branches"));
        addButtonToContainer(buttonContainer, class_2561.method_43470("Editor"));
        addButtonToContainer(buttonContainer, class_2561.method_43470("Wiki"));
    }

    /**
     * Creates one button whose press handler maps its label to a section key, then appends the
     * button to the container. The label text is the only link between a button and its section,
     * so renaming a label in method_25426 without changing the string comparisons here routes that
     * button to defaultButton.
     */
    private void addButtonToContainer(ScrollableContainer container, class_2561 buttonText) {
        // The handler reads getString() of the captured label each time the button is pressed. A
        // press only sets buttonContent; the panel changes on the next frame, when method_25394
        // reads the key.
        class_4185 button = class_4185.method_46430(buttonText, (buttonWidget) -> {
                    if (buttonText.getString().equals("About")) {
                        buttonContent = aboutButton;
                    } else if (buttonText.getString().equals("Credits")) {
                        buttonContent = creditsButton;
                    } else if (buttonText.getString().equals("Branches")) {
                        buttonContent = branchesButton;
                    } else if (buttonText.getString().equals("Editor")) {
                        buttonContent = editorButton;
                    } else if (buttonText.getString().equals("Wiki")) {
                        buttonContent = wikiButton;
                    } else {
                        buttonContent = defaultButton;
                    }
                })
                .method_46434(container.x, container.getNextButtonY(), 100, 20)
                .method_46431();
        // getNextButtonY was read before this add, so it counts only the buttons already present:
        // with no scroll, the first button gets y 105, the second 135, and so on.
        container.add(button);
    }

    /**
     * Runs on every text change, including clearing the field. Clearing marks every button active
     * again, because any label contains the empty string.
     */
    private void onSearchQueryChanged(String query) {
        buttonContainer.filterButtons(query);
    }

    /**
     * Passes each call on to searchBar.method_1865 and does nothing else; super is not called.
     */
    public void method_25393() {
        searchBar.method_1865();
    }

    /**
     * super sees the key first. Because || short-circuits, searchBar only receives the key when
     * super returns false.
     */
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return super.method_25404(keyCode, scanCode, modifiers) || searchBar.method_25404(keyCode, scanCode, modifiers);
    }

    /**
     * Switches back to the stored parent through field_22787.method_1507, the same call
     * method_25402 uses to open KoilEditorScreen. super is not called.
     */
    public void method_25419()
    {
        // The assert only checks anything when assertions are enabled; otherwise a null
        // field_22787 fails on the next line with a NullPointerException.
        assert field_22787 != null;
        field_22787.method_1507(this.parent);
    }

    /**
     * Every typed character goes straight to searchBar and its result is returned; super never
     * sees the character.
     */
    public boolean method_25400(char chr, int modifiers) {
        return searchBar.method_25400(chr, modifiers);
    }

    /**
     * Puts the wiki back on its top list: startWikiMenu on, every other wiki flag off, and the
     * Getting-Started, API and Help page indexes back to 0. The seven Json-Creator page indexes
     * are not reset, so reopening one of those books resumes on the page it was left at.
     */
    public void wikiBacktoMain() {
        startWikiMenu = true;
        showArrows = false;
        isDatapackSection = false;
        isAPISection = false;
        isHelpSection = false;
        datapackGettingStartedIndex = 0;
        apiContentIndex = 0;
        helpContentIndex = 0;
        datapackGettingStartedSection = false;
        datapackJsonCreatorSection = false;
        datapackJsonCreatorItemsSection = false;
        datapackJsonCreatorBlocksSection = false;
        datapackJsonCreatorEntitiesSection = false;
        datapackJsonCreatorEffectsSection = false;
        datapackJsonCreatorEnchantmentsSection = false;
        datapackJsonCreatorCommandsSection = false;
        datapackJsonCreatorParticlesSection = false;

    }

    /**
     * Tests fixed regions in a set order and returns true at the first match, so earlier checks
     * win. The order is: About arrows, the Editor row, the wiki reset, the wiki rows and arrows,
     * searchBar, the section buttons, and super last. Every wiki branch returns as soon as it
     * changes a flag, so one click takes exactly one navigation step even when the new state's
     * region covers the same spot.
     */
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // About checks
        if (button == 0 && Objects.equals(buttonContent, aboutButton)) {
            // The < region is the box from (160, 100) to (170, 110) and the > region the box from
            // (180, 100) to (190, 110), both inclusive; they sit where the arrow glyphs are drawn.
            // These About checks only accept button 0.
            if (mouseX >= 160 && mouseX <= 170 && mouseY >= 100 && mouseY <= 110) {
                aboutContentIndex--;
                // Wraps to the last page. aboutTexts holds a single page, so both arrows leave the
                // index at 0.
                if (aboutContentIndex < 0) {
                    aboutContentIndex = aboutTexts.length - 1;
                }
                return true;
            } else if (mouseX >= 180 && mouseX <= 190 && mouseY >= 100 && mouseY <= 110) {
                aboutContentIndex++;
                if (aboutContentIndex >= aboutTexts.length) {
                    aboutContentIndex = 0;
                }
                return true;
            }
        }

        // The row where "Open Editor" is drawn, from bodyXPos across, bodyYPos + 20 to bodyYPos +
        // 20 + field_2000, opens the editor while the Editor section is shown.
        if (button == 0 && Objects.equals(buttonContent, editorButton) && mouseX >= bodyXPos && mouseY >= bodyYPos + 20 && mouseY <= bodyYPos + 20 + this.field_22793.field_2000) {
            Objects.requireNonNull(this.field_22787).method_1507(new KoilEditorScreen());
            return true;
        }

        // Wiki Backlink checks
        if (!Objects.equals(buttonContent, wikiButton)) {
            // Any click while another section, or none, is showing puts the wiki back on its top
            // list. The click that presses the Wiki button reaches this line while buttonContent
            // still holds the old key, because the button press is handled further down in this
            // method, so the wiki always opens on its top list.
            wikiBacktoMain();
        }

        // Wiki Datapack checks
        if (mouseX >= bodyXPos && mouseX <= this.field_22789 && mouseY >= bodyYPos + 20 && mouseY <= bodyYPos + 20 + this.field_22793.field_2000 && startWikiMenu) {
            // The Datapacks row: x from bodyXPos to the right edge, y from bodyYPos + 20 to one
            // field_2000 further, the row renderWikiSection draws "Datapacks" on. Returning here
            // stops the same click from also matching the Getting-Started check below, which tests
            // the same rectangle once isDatapackSection is set.
            startWikiMenu = false;
            isDatapackSection = true;
            isAPISection = false;
            isHelpSection = false;
            datapackJsonCreatorSection = false;
            // Entering Datapacks zeroes the Getting-Started index here, so the Getting-Started
            // book always opens on its cover.
            datapackGettingStartedIndex = 0;
            helpContentIndex = 0;

            return true;
        }

        // Wiki Datapack Getting Started Checks
        if (mouseX >= bodyXPos && mouseX <= this.field_22789 && mouseY >= bodyYPos + 20 && mouseY <= bodyYPos + 20 + this.field_22793.field_2000 && isDatapackSection) {
            // Clicked on the Getting-Started text
            startWikiMenu = false;
            // A second click on the same row, now with isDatapackSection set, opens the
            // Getting-Started book and turns on the arrows.
            showArrows = true;
            isDatapackSection = false;
            datapackGettingStartedSection = true;
            apiContentIndex = 0;
            helpContentIndex = 0;
            return true;
        }
        // The arrow boxes are shared by every book. The flag in each condition selects which index
        // moves, so only the open book turns its page.
        if (mouseX >= 160 && mouseX <= 170 && mouseY >= 100 && mouseY <= 110 && datapackGettingStartedSection) {
            datapackGettingStartedIndex--;
            if (datapackGettingStartedIndex < 0) {
                // From page 0, < jumps to the last entry of wikiDatapackGettingStartedTexts; from
                // the last entry, > returns to 0.
                datapackGettingStartedIndex = wikiDatapackGettingStartedTexts.length - 1;
            }
            return true;
        } else if (mouseX >= 180 && mouseX <= 190 && mouseY >= 100 && mouseY <= 110 && datapackGettingStartedSection) {
            datapackGettingStartedIndex++;
            if (datapackGettingStartedIndex >= wikiDatapackGettingStartedTexts.length) {
                datapackGettingStartedIndex = 0;
            }
            return true;
        }

        // Wiki Datapack Json-Creator checks
        if (mouseX >= bodyXPos && mouseX <= this.field_22789 && mouseY >= bodyYPos + 40 && mouseY <= bodyYPos + 40 + this.field_22793.field_2000 && isDatapackSection) {
            // Clicked on the Json-Creator text
            startWikiMenu = false;
            // The Json-Creator row sits at bodyYPos + 40, 20 below Getting-Started, and opens the
            // list of seven Json-Creator books.
            isDatapackSection = false;
            datapackJsonCreatorSection = true;
            apiContentIndex = 0;
            return true;
        }

        // Json-Creator's checks
        if (mouseX >= bodyXPos && mouseX <= this.field_22789 && mouseY >= bodyYPos + 20 && mouseY <= bodyYPos + 20 + this.field_22793.field_2000 && datapackJsonCreatorSection) {
            // Clicked on the Items text
            showArrows = true;
            // The Items row, at bodyYPos + 20 in the Json-Creator list. Its test needs
            // datapackJsonCreatorSection, which this branch clears, so later clicks on that spot
            // stop matching it.
            datapackJsonCreatorSection = false;
            datapackJsonCreatorItemsSection = true;
            return true;
        }
        // wikiDatapackJsonCreatorItemsTexts has three pages: from 0, < goes to 2 and > goes to 1;
        // from 2, > returns to 0.
        if (mouseX >= 160 && mouseX <= 170 && mouseY >= 100 && mouseY <= 110 && datapackJsonCreatorItemsSection) {
            datapackJsonCreatorItemsIndex--;
            if (datapackJsonCreatorItemsIndex < 0) {
                datapackJsonCreatorItemsIndex = wikiDatapackJsonCreatorItemsTexts.length - 1;
            }
            return true;
        } else if (mouseX >= 180 && mouseX <= 190 && mouseY >= 100 && mouseY <= 110 && datapackJsonCreatorItemsSection) {
            datapackJsonCreatorItemsIndex++;
            if (datapackJsonCreatorItemsIndex >= wikiDatapackJsonCreatorItemsTexts.length) {
                datapackJsonCreatorItemsIndex = 0;
            }
            return true;
        }

        // Each Json-Creator book row sits 20 below the previous one, matching the offsets
        // renderWikiSection uses for Items through Particles (bodyYPos + 20 to + 140). Moving a
        // label there means moving its test here.
        if (mouseX >= bodyXPos && mouseX <= this.field_22789 && mouseY >= bodyYPos + 40 && mouseY <= bodyYPos + 40 + this.field_22793.field_2000 && datapackJsonCreatorSection) {
            // Clicked on the Blocks text
            showArrows = true;
            datapackJsonCreatorSection = false;
            datapackJsonCreatorBlocksSection = true;
            return true;
        }
        // The same three-page wrap, applied to the Blocks book.
        if (mouseX >= 160 && mouseX <= 170 && mouseY >= 100 && mouseY <= 110 && datapackJsonCreatorBlocksSection) {
            datapackJsonCreatorBlocksIndex--;
            if (datapackJsonCreatorBlocksIndex < 0) {
                datapackJsonCreatorBlocksIndex = wikiDatapackJsonCreatorBlocksTexts.length - 1;
            }
            return true;
        } else if (mouseX >= 180 && mouseX <= 190 && mouseY >= 100 && mouseY <= 110 && datapackJsonCreatorBlocksSection) {
            datapackJsonCreatorBlocksIndex++;
            if (datapackJsonCreatorBlocksIndex >= wikiDatapackJsonCreatorBlocksTexts.length) {
                datapackJsonCreatorBlocksIndex = 0;
            }
            return true;
        }

        // The Entities row: with bodyYPos at 120 it spans y 180 to 180 + field_2000.
        if (mouseX >= bodyXPos && mouseX <= this.field_22789 && mouseY >= bodyYPos + 60 && mouseY <= bodyYPos + 60 + this.field_22793.field_2000 && datapackJsonCreatorSection) {
            // Clicked on the Entities text
            showArrows = true;
            datapackJsonCreatorSection = false;
            datapackJsonCreatorEntitiesSection = true;
            return true;
        }
        // The same three-page wrap, applied to the Entities book.
        if (mouseX >= 160 && mouseX <= 170 && mouseY >= 100 && mouseY <= 110 && datapackJsonCreatorEntitiesSection) {
            datapackJsonCreatorEntitiesIndex--;
            if (datapackJsonCreatorEntitiesIndex < 0) {
                datapackJsonCreatorEntitiesIndex = wikiDatapackJsonCreatorEntitiesTexts.length - 1;
            }
            return true;
        } else if (mouseX >= 180 && mouseX <= 190 && mouseY >= 100 && mouseY <= 110 && datapackJsonCreatorEntitiesSection) {
            datapackJsonCreatorEntitiesIndex++;
            if (datapackJsonCreatorEntitiesIndex >= wikiDatapackJsonCreatorEntitiesTexts.length) {
                datapackJsonCreatorEntitiesIndex = 0;
            }
            return true;
        }

        // The Effects row, y 200 to 200 + field_2000.
        if (mouseX >= bodyXPos && mouseX <= this.field_22789 && mouseY >= bodyYPos + 80 && mouseY <= bodyYPos + 80 + this.field_22793.field_2000 && datapackJsonCreatorSection) {
            // Clicked on the Effects text
            showArrows = true;
            datapackJsonCreatorSection = false;
            datapackJsonCreatorEffectsSection = true;
            return true;
        }
        // The same three-page wrap, applied to the Effects book.
        if (mouseX >= 160 && mouseX <= 170 && mouseY >= 100 && mouseY <= 110 && datapackJsonCreatorEffectsSection) {
            datapackJsonCreatorEffectsIndex--;
            if (datapackJsonCreatorEffectsIndex < 0) {
                datapackJsonCreatorEffectsIndex = wikiDatapackJsonCreatorEffectsTexts.length - 1;
            }
            return true;
        } else if (mouseX >= 180 && mouseX <= 190 && mouseY >= 100 && mouseY <= 110 && datapackJsonCreatorEffectsSection) {
            datapackJsonCreatorEffectsIndex++;
            if (datapackJsonCreatorEffectsIndex >= wikiDatapackJsonCreatorEffectsTexts.length) {
                datapackJsonCreatorEffectsIndex = 0;
            }
            return true;
        }

        // The Enchantments row, y 220 to 220 + field_2000.
        if (mouseX >= bodyXPos && mouseX <= this.field_22789 && mouseY >= bodyYPos + 100 && mouseY <= bodyYPos + 100 + this.field_22793.field_2000 && datapackJsonCreatorSection) {
            // Clicked on the Enchantments text
            showArrows = true;
            datapackJsonCreatorSection = false;
            datapackJsonCreatorEnchantmentsSection = true;
            return true;
        }
        // The same three-page wrap, applied to the Enchantments book.
        if (mouseX >= 160 && mouseX <= 170 && mouseY >= 100 && mouseY <= 110 && datapackJsonCreatorEnchantmentsSection) {
            datapackJsonCreatorEnchantmentsIndex--;
            if (datapackJsonCreatorEnchantmentsIndex < 0) {
                datapackJsonCreatorEnchantmentsIndex = wikiDatapackJsonCreatorEnchantmentsTexts.length - 1;
            }
            return true;
        } else if (mouseX >= 180 && mouseX <= 190 && mouseY >= 100 && mouseY <= 110 && datapackJsonCreatorEnchantmentsSection) {
            datapackJsonCreatorEnchantmentsIndex++;
            if (datapackJsonCreatorEnchantmentsIndex >= wikiDatapackJsonCreatorEnchantmentsTexts.length) {
                datapackJsonCreatorEnchantmentsIndex = 0;
            }
            return true;
        }

        // The Commands row, y 240 to 240 + field_2000.
        if (mouseX >= bodyXPos && mouseX <= this.field_22789 && mouseY >= bodyYPos + 120 && mouseY <= bodyYPos + 120 + this.field_22793.field_2000 && datapackJsonCreatorSection) {
            // Clicked on the Commands text
            showArrows = true;
            datapackJsonCreatorSection = false;
            datapackJsonCreatorCommandsSection = true;
            return true;
        }
        // The same three-page wrap, applied to the Commands book.
        if (mouseX >= 160 && mouseX <= 170 && mouseY >= 100 && mouseY <= 110 && datapackJsonCreatorCommandsSection) {
            datapackJsonCreatorCommandsIndex--;
            if (datapackJsonCreatorCommandsIndex < 0) {
                datapackJsonCreatorCommandsIndex = wikiDatapackJsonCreatorCommandsTexts.length - 1;
            }
            return true;
        } else if (mouseX >= 180 && mouseX <= 190 && mouseY >= 100 && mouseY <= 110 && datapackJsonCreatorCommandsSection) {
            datapackJsonCreatorCommandsIndex++;
            if (datapackJsonCreatorCommandsIndex >= wikiDatapackJsonCreatorCommandsTexts.length) {
                datapackJsonCreatorCommandsIndex = 0;
            }
            return true;
        }

        // The Particles row, y 260 to 260 + field_2000, the lowest of the seven.
        if (mouseX >= bodyXPos && mouseX <= this.field_22789 && mouseY >= bodyYPos + 140 && mouseY <= bodyYPos + 140 + this.field_22793.field_2000 && datapackJsonCreatorSection) {
            // Clicked on the Particles text
            showArrows = true;
            datapackJsonCreatorSection = false;
            datapackJsonCreatorParticlesSection = true;
            return true;
        }
        // The same three-page wrap, applied to the Particles book.
        if (mouseX >= 160 && mouseX <= 170 && mouseY >= 100 && mouseY <= 110 && datapackJsonCreatorParticlesSection) {
            datapackJsonCreatorParticlesIndex--;
            if (datapackJsonCreatorParticlesIndex < 0) {
                datapackJsonCreatorParticlesIndex = wikiDatapackJsonCreatorParticlesTexts.length - 1;
            }
            return true;
        } else if (mouseX >= 180 && mouseX <= 190 && mouseY >= 100 && mouseY <= 110 && datapackJsonCreatorParticlesSection) {
            datapackJsonCreatorParticlesIndex++;
            if (datapackJsonCreatorParticlesIndex >= wikiDatapackJsonCreatorParticlesTexts.length) {
                datapackJsonCreatorParticlesIndex = 0;
            }
            return true;
        }

        // Wiki API checks
        if (mouseX >= bodyXPos && mouseX <= this.field_22789 && mouseY >= bodyYPos + 40 && mouseY <= bodyYPos + 40 + this.field_22793.field_2000 && startWikiMenu) {
            // Clicked on the API text
            startWikiMenu = false;
            // The API row at bodyYPos + 40 on the top list. It shares its rectangle with the
            // Json-Creator row; the flags decide which one applies, startWikiMenu here and
            // isDatapackSection there.
            isDatapackSection = false;
            isAPISection = true;
            isHelpSection = false;
            datapackJsonCreatorSection = false;
            apiContentIndex = 0;
            return true;
        }
        // wikiAPITexts has three entries, and apiContentIndex wraps over them like the other
        // books.
        if (mouseX >= 160 && mouseX <= 170 && mouseY >= 100 && mouseY <= 110 && isAPISection) {
            apiContentIndex--;
            if (apiContentIndex < 0) {
                apiContentIndex = wikiAPITexts.length - 1;
            }
            return true;
        } else if (mouseX >= 180 && mouseX <= 190 && mouseY >= 100 && mouseY <= 110 && isAPISection) {
            apiContentIndex++;
            if (apiContentIndex >= wikiAPITexts.length) {
                apiContentIndex = 0;
            }
            return true;
        }

        // Wiki Help checks
        if (mouseX >= bodyXPos && mouseX <= this.field_22789 && mouseY >= bodyYPos + 60 && mouseY <= bodyYPos + 60 + this.field_22793.field_2000 && startWikiMenu) {
            // Clicked on the Help text
            startWikiMenu = false;
            // The Help row at bodyYPos + 60 on the top list; this branch also turns on the arrows
            // for the Help book.
            showArrows = true;
            isDatapackSection = false;
            isAPISection = false;
            isHelpSection = true;
            datapackJsonCreatorSection = false;
            datapackGettingStartedIndex = 0;
            apiContentIndex = 0;
            return true;
        }
        // wikiHELPTexts has six pages, so > from page 5 wraps to 0 and < from 0 goes to 5.
        if (mouseX >= 160 && mouseX <= 170 && mouseY >= 100 && mouseY <= 110 && isHelpSection) {
            helpContentIndex--;
            if (helpContentIndex < 0) {
                helpContentIndex = wikiHELPTexts.length - 1;
            }
            return true;
        } else if (mouseX >= 180 && mouseX <= 190 && mouseY >= 100 && mouseY <= 110 && isHelpSection) {
            helpContentIndex++;
            if (helpContentIndex >= wikiHELPTexts.length) {
                helpContentIndex = 0;
            }
            return true;
        }

        // The search field only gets a click that every panel check above has passed over.
        if (searchBar.method_25402(mouseX, mouseY, button)) {
            return true;
        }

        // Walks every button and hands the click to the first one whose method_25405 accepts the
        // point. field_22764 and field_22763 are not read here. The positions tested are the ones
        // the last frame assigned in method_25394.
        for (class_4185 buttonWidget : this.buttonContainer.children) {
            if (buttonWidget.method_25405(mouseX, mouseY)) {
                buttonWidget.method_25348(mouseX, mouseY);
                return true;
            }
        }
        return super.method_25402(mouseX, mouseY, button);
    }

    /**
     * Wheel input over the container scrolls the list and is consumed; anywhere else it goes to
     * super.
     */
    @Override
    public boolean method_25401(double mouseX, double mouseY, double amount) {
        // isMouseOver tests the container's fixed rectangle, not the buttons, so the wheel also
        // scrolls over empty space inside the list area.
        if (buttonContainer.isMouseOver(mouseX, mouseY)) {
            assert field_22787 != null;
            // The wheel's amount is positive upward, which moves the list back toward its top, so
            // the offset falls by it: 1.0 times an option value of 3 moves it by -3, 0.5 by -1.
            // scroll then clamps the result.
            buttonContainer.scroll((int) (-amount * (field_22787.field_1690.method_41806().method_41753())));
            return true;
        }
        return super.method_25401(mouseX, mouseY, amount);
    }

    /**
     * Draws one frame back to front: background and dimming, then panels and borders, then the
     * chosen section, then logo and title, and finally the buttons and the search field, so those
     * two end up on top of the panels.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context); // Renders background

        assert field_22787 != null;
        // The version line starts 100 left of the right edge at y 10, for example at x 540 on a
        // 640 wide screen.
        context.method_51433(this.field_22793, "Version - 0.70.24", this.field_22789 - 100, 10, new Color(255, 255, 255, 255).getRGB(), true);

        context.method_51448().method_22903();
        context.method_51448().method_22905(0.5f, 0.5f, 1.0f);
        // This draw sits in the half-size space set just above, so x is divided by 0.5 to land at
        // the same screen x as the version line. At width 640 the value is 540 / 0.5 = 1080, which
        // appears at 540. The y of 40 ends up at 20 on screen, below the version line.
        context.method_51433(this.field_22793, "Alpha Build", (int)((this.field_22789 - 100) / 0.5f), 40, new Color(255, 255, 255, 255).getRGB(), true);
        context.method_51448().method_22909();

        // Dims the whole screen with alpha 50 before the darker alpha 100 panels are laid over it.
        context.method_25294(0, 0, field_22789, field_22790, new Color(0, 0, 0, 50).getRGB());
        // Fills from 10 left of the container to 10 past its right edge, and from 35 above its top
        // (y 70, which takes in the search field at 80) down to the bottom of the screen.
        context.method_25294(buttonContainer.x - 10, buttonContainer.y - 35, buttonContainer.x + buttonContainer.width + 10, field_22790, new Color(0, 0, 0, 100).getRGB()); // Behind Button Container
        // Unlike the fill above, this call is given an origin and a size rather than two corners.
        // With x 20 and width 100 the third value is 120, a span from x 10 to 130, the same right
        // edge the fill reaches. The height, field_22790 - y + 35, likewise runs from y 70 to the
        // bottom.
        context.method_49601(buttonContainer.x - 10, buttonContainer.y - 35, buttonContainer.x + buttonContainer.width, field_22790 - buttonContainer.y + 35, Color.DARK_GRAY.getRGB()); // Behind Button Container Border
        // Frames the header band from y 0 to 60, which holds the logo, the title and the version
        // text.
        context.method_49601(0, 0, field_22789, 60, Color.DARK_GRAY.getRGB()); // Top Container Border
        // The right-hand panel runs from (150, 70) to the bottom-right corner. Section titles land
        // at x 160, y 80 inside it, and body rows start at x 160, y 120.
        context.method_25294(150, 70, field_22789, field_22790, new Color(0, 0, 0, 100).getRGB()); // Main Background
        context.method_49601(150, 70, field_22789 - 150, field_22790 - 70, Color.DARK_GRAY.getRGB()); // Main Background Border

        // At most one branch matches, since the keys are distinct strings and null matches only
        // this first test.
        if (buttonContent == null) {
            renderDefaultSection(context);
        }
        if (Objects.equals(buttonContent, aboutButton)) {
            renderAboutSection(context);
        }
        if (Objects.equals(buttonContent, creditsButton)) {
            renderCreditsSection(context);
        }
        if (Objects.equals(buttonContent, branchesButton)) {
            renderBranchesSection(context);
        }
        if (Objects.equals(buttonContent, editorButton)) {
            renderEditorSection(context);
        }
        if (Objects.equals(buttonContent, wikiButton)) {
            renderWikiSection(context);
        }

        // The logo sits at (10, 5) and spans 45 by 45, inside the 60-high header band.
        context.method_25290(LOGO_TEXTURE, 10, 5, 0, 0, 45, 45, 45, 45);

        context.method_51448().method_22903();
        context.method_51448().method_22905(2.0F, 2.0F, 1.0F);
        // At 2.0 scale, (34, 6) lands at (68, 12) on screen, so "Koil" starts at the same x of 68
        // as the subtitle below it at y 35, just right of the 45-wide logo at x 10.
        context.method_51433(this.field_22793, "Koil", 34, 6, new Color(255, 255, 255, 255).getRGB(), true);
        context.method_51448().method_22909();
        context.method_51433(this.field_22793, "Manager Menu - InDEV", 68, 35, new Color(100, 100, 100, 255).getRGB(), true);

        // Buttons are placed again every frame, starting at elementY + 50 = 110 (5 below the
        // container top at 105), 30 apart and shifted up by the scroll offset. A button is drawn
        // (and clicked) only when its full 20-unit height fits inside the container. At height 240 the
        // container spans 105 to 215, so rows at 110, 140 and 170 fit, and the row at 200 waits
        // until the list scrolls.
        int buttonY = elementY + 50 - buttonContainer.getScrollOffset();

        for (class_4185 button : buttonContainer.children) {
            // field_22764 is recomputed every frame from this fit test, so scrolling hides and
            // reveals buttons without any other stored state.
            button.field_22764 = buttonY >= buttonContainer.y && buttonY + 20 <= buttonContainer.y + buttonContainer.height;
            if (button.field_22764) {
                // method_46419 moves the button to this frame's row before it is drawn, so the
                // click loop in method_25402 tests the row assigned by the most recent frame.
                button.method_46419(buttonY);
                button.method_25394(context, mouseX, mouseY, delta);
            }
            buttonY += 30;
        }

        // Drawn after the buttons, so the field stays visible above anything drawn earlier in the
        // frame.
        searchBar.method_25394(context, mouseX, mouseY, delta);

        // Check if the mouse is over any active button
        boolean anyButtonHovered = false;
        // field_22763 is the value filterButtons writes, so a button deactivated by the search
        // does not count as hovered here.
        for (class_4185 button : buttonContainer.children) {
            if (button.method_25405(mouseX, mouseY) && button.field_22763) {
                anyButtonHovered = true;
                break;
            }
        }

        if (!anyButtonHovered && buttonContainer.isMouseOver(mouseX, mouseY)) {
            // Only scroll if no active button is hovered and the mouse is over the container
            assert field_22787 != null;
            buttonContainer.scroll((int) delta * (field_22787.field_1690.method_41806().method_41753()).intValue());
        }
    }


    // Section Positions
    int titleXPos = 80;
    /**
     * Title coordinates are only used inside a 2.0 scale, so (80, 40) lands at (160, 80) on
     * screen, lined up with bodyXPos. Wiki breadcrumbs use titleXPos + 20, which lands at x 200.
     */
    int titleYPos = 40;

    /**
     * The left edge and first row of every section body. Menu rows step by 20 and book text steps
     * by field_2000 + 2. The row rectangles in method_25402 are written in terms of these two
     * values, so changing them moves drawing and hit testing together. The arrow boxes and the
     * divider use the literals 160, 100 and 110 instead and do not follow.
     */
    int bodyXPos = 160;
    int bodyYPos = 120;

    // Section Texts
    // About
    private int aboutContentIndex = 0;
    /**
     * A single page. Each "\n" starts a new row when drawn, and "\n\n" leaves a blank row.
     */
    private final String[] aboutTexts = {"[Q] What is this project about?\n[A] Koil is a project that cant really be described.\n |  Its just a project that is just so much more than a project.\n\n[Q] Wheres the API?\n[A] Its still in development, but its coming!\n\n[Q] Whats the API for?\n[A] It will utilize whatever loader's API you are using and make\n |  it easier for new modders to create things.\n |  It also will add a lot of new things to create.\n\n(This was just some questions I think might be asked. However if a\nquestion is asked a lot, you should expect to see it here)\n"};
    /**
     * Uses the layout shared by the sections: a title at 2x, the divider at y 110, body rows from
     * bodyYPos, and the page arrows at y 100.
     */
    private void renderAboutSection(class_332 context) {
        // Title
        context.method_51448().method_22903();
        context.method_51448().method_22905(2.0F, 2.0F, 1.0F); // Scale up by 2 times
        context.method_51433(this.field_22793, "About", titleXPos, titleYPos, new Color(255, 255, 255, 255).getRGB(), true);
        context.method_51448().method_22909();

        // Sits between the arrow row at y 100 and the body at 120. Its right end is the width
        // minus a 64th of it, 630 on a 640 wide screen.
        context.method_25292(160, field_22789 - field_22789 / 64, 110, new Color(255, 255, 255, 100).getRGB());

        // String.split drops trailing empty strings, so the closing "\n" of a page adds no empty
        // row; a page such as "1 : 1 - Name\n_\n" yields two rows.
        String[] lines = aboutTexts[aboutContentIndex].split("\n");
        int yPos = bodyYPos;
        for (String line : lines) {
            context.method_51433(this.field_22793, line, bodyXPos, yPos, new Color(255, 255, 255, 255).getRGB(), true);
            yPos += this.field_22793.field_2000 + 2;
        }
        // Each arrow is two glyphs: "<" at 160 with "-" 3 to its right, and "-" at 176 before ">"
        // at 180. The click boxes start at 160 and 180, on the pointed glyphs.
        context.method_51433(this.field_22793, "<", 160, 100, new Color(255, 255, 255, 255).getRGB(), true);
        context.method_51433(this.field_22793, "-", 163, 100, new Color(255, 255, 255, 255).getRGB(), true);
        context.method_51433(this.field_22793, ">", 180, 100, new Color(255, 255, 255, 255).getRGB(), true);
        context.method_51433(this.field_22793, "-", 176, 100, new Color(255, 255, 255, 255).getRGB(), true);
    }

    // Credits
    private void renderCreditsSection(class_332 context) {
        // Title
        context.method_51448().method_22903();
        // The title is drawn at 2x, the same way as in the other sections.
        context.method_51448().method_22905(2.0F, 2.0F, 1.0F); // Scale up by 2 times
        context.method_51433(this.field_22793, "Credits", titleXPos, titleYPos, new Color(255, 255, 255, 255).getRGB(), true);
        context.method_51448().method_22909();

        context.method_25292(160, field_22789 - field_22789 / 64, 110, new Color(255, 255, 255, 100).getRGB());

        // The left column, drawn at bodyXPos from bodyYPos down, one row per "\n"-separated line.
        String creditsText = "Koil (Project & API):\nMaple (Owner / Developer)\nBirchwood (Printer)\nQuillfern (Java Helper)\nTallowmere (Java Writer)\n\n" +
                "Fabrickoil:\nMaple (Owner / Developer)\n\n" +
                "Forgekoil:\nMaple (Owner / Developer)\n\n" +
                "Quiltkoil:\nMaple (Owner / Developer)\n\n" +
                "Neo-Forgekoil:\nMaple (Owner / Developer)\n\n" +
                "Bukkitkoil:\nMaple (Owner / Developer)";

        String[] lines = creditsText.split("\n");
        int yPos = bodyYPos;
        for (String line : lines) {
            context.method_51433(this.field_22793, line, bodyXPos, yPos, new Color(255, 255, 255, 255).getRGB(), true);
            yPos += this.field_22793.field_2000 + 2;
        }

        // The right column starts at the same y as the left one, 150 further right (x 310 with
        // bodyXPos 160), so the two columns run side by side.
        String creditsText2 = "The Depths Below The Deep:\nMaple (Owner / Developer)\nBirchwood (Printer)\nRowan_7Q (Creator of the mod Sculked)\nPell Morrow (Creator of the mod Nexus)\ndriftlark41 (Entity Texture / Modeler)\nAshgrove (Entity / Item / Block Texture / Modeler Lead)\n\n" +
                "Sh*tpost:\nMaple (Owner / Developer)\nBirchwood (Printer)\nAshgrove (Entity / Item / Block Texture / Modeler Lead)\nTinbrook (Block Modeler)\nFennmoss (Item / Block Texture / Modeler)\n\n" +
                "Ignite:\nMaple (Owner / Developer)\nAshgrove (Entity / Item / Block Texture / Modeler Lead)\nwrenlight (Làr Particler et Renderler)";

        String[] lines2 = creditsText2.split("\n");
        int yPos2 = bodyYPos;
        for (String line2 : lines2) {
            // Each row in this column steps by field_2000 + 2, the same step as the left column,
            // so the rows of both columns line up.
            context.method_51433(this.field_22793, line2, bodyXPos + 150, yPos2, new Color(255, 255, 255, 255).getRGB(), true);
            yPos2 += this.field_22793.field_2000 + 2;
        }
    }

    // Branches
    private void renderBranchesSection(class_332 context) {
        // Title
        context.method_51448().method_22903();
        // The title is drawn at 2x, like the other sections.
        context.method_51448().method_22905(2.0F, 2.0F, 1.0F); // Scale up by 2 times
        context.method_51433(this.field_22793, "Branches", titleXPos, titleYPos, new Color(255, 255, 255, 255).getRGB(), true);
        context.method_51448().method_22909();

        context.method_25292(160, field_22789 - field_22789 / 64, 110, new Color(255, 255, 255, 100).getRGB());

        // Four fixed rows 20 apart, from y 120 to 180. method_25402 has no click region for any of
        // them.
        context.method_51433(this.field_22793, "What are the branches about?", bodyXPos, bodyYPos, new Color(255, 255, 255, 255).getRGB(), true);
        context.method_51433(this.field_22793, "The Depths Below The Deep: A mod aimed to make the deep dark feel more complete.", bodyXPos, bodyYPos + 20, new Color(255, 255, 255, 255).getRGB(), true);
        context.method_51433(this.field_22793, "Sh*tpost: A funny mod that adds a lot of random things for no reason.", bodyXPos, bodyYPos + 40, new Color(255, 255, 255, 255).getRGB(), true);
        context.method_51433(this.field_22793, "Ignite: A mod that adds guns and warfare things to the game.", bodyXPos, bodyYPos + 60, new Color(255, 255, 255, 255).getRGB(), true);
    }

    // Editor
    private void renderEditorSection(class_332 context) {
        // Title
        context.method_51448().method_22903();
        // The title is drawn at 2x, like the other sections.
        context.method_51448().method_22905(2.0F, 2.0F, 1.0F); // Scale up by 2 times
        context.method_51433(this.field_22793, "Editor", titleXPos, titleYPos, new Color(255, 255, 255, 255).getRGB(), true);
        context.method_51448().method_22909();

        context.method_25292(160, field_22789 - field_22789 / 64, 110, new Color(255, 255, 255, 100).getRGB());

        context.method_51433(this.field_22793, "As of right now its a .json editor that you can use to make or create a datapack inside the game", bodyXPos, bodyYPos, new Color(255, 255, 255, 255).getRGB(), true);
        // This row, y 140 to 140 + field_2000 with bodyYPos at 120, is the one method_25402 tests
        // to open KoilEditorScreen; moving the row means moving that test too.
        context.method_51433(this.field_22793, "Open Editor", bodyXPos, bodyYPos + 20, new Color(255, 255, 255, 255).getRGB(), true);
        context.method_51433(this.field_22793, "Still in the works! So its gonna crash!", bodyXPos, bodyYPos + 40, new Color(255, 255, 255, 255).getRGB(), true);


    }


    // Wiki
    private int datapackGettingStartedIndex = 0;
    /**
     * Current page of each wiki book, all starting at 0. Each index is changed only by its own
     * book's arrow checks, which wrap it into its own array's range, and by resets to 0. The
     * arrays are final and non-empty, so every index always stays valid for its array.
     */
    private int datapackJsonCreatorItemsIndex = 0;
    private int datapackJsonCreatorBlocksIndex = 0;
    private int datapackJsonCreatorEntitiesIndex = 0;
    private int datapackJsonCreatorEffectsIndex = 0;
    private int datapackJsonCreatorEnchantmentsIndex = 0;
    private int datapackJsonCreatorCommandsIndex = 0;
    private int datapackJsonCreatorParticlesIndex = 0;
    private int apiContentIndex = 0;
    private int helpContentIndex = 0;
    /**
     * The Getting-Started book: each array element is one page, split on "\n" into rows when
     * drawn, with the page's heading as its first row.
     */
    private final String[] wikiDatapackGettingStartedTexts = {"0 : 0 - Cover\n_\nTitle: Json-Creator Guide.\nDescription: The guide on how the Json-Creator works.\nBy: MapleDev\nVersion: v.1.0.0\n\n---------\nChapters:\n1 - Intro | 0 segments\n2 - File-Creation | 2 segments\n3 - Booting UP | 0 segments\n",
            "1 : 1 - Intro\n_\nThe Json-Creator was made to give users the ability to create custom blocks, items, and soon to be more using only Datapacks.\nI've made a couple of videos on how the 0.70.22 version worked, how ever a lot has already changed since\n0.70.23.\nI've given you guys access to all of the allowed blocks and item classes minecraft has to offer.\nNow creating it is as simple as a normal datapack can be.\nTurn to the next page to get started!\n",
            "1 : 2 - File-Creation (The Folders)\n_\nJust like a normal datapack, it clearly gets stored in the datapacks folder of your world.\nHowever I should state that for it to work properly, it CAN'T be a zip file.\nWhy, might you ask. Well its for some reason not reading a zip, but it does read a folder,\nso I'll figure it out later.\n\nNow back on the topic at hand. Just like how minecraft has a folder named, well \"minecraft\",\nyou will creat a folder named \"koil\", and in that folder will folders you can make named\nitems, blocks, entities, effects, enchantments, commands, and particles.\nAll of them dont need to be made, only make the ones you plan on using.\nSo in the end it should look something like this.\n\nworld-name\n      | datapacks\n           | Datapack-Name\n                  | assets\n                      | koil\n                          | blocks\n                          | items\n                          and so on\n                  | pack.png\n                  | pack.mcmeta\n",
            "2 : 2 - File-Creation (The .json Files)\n_\nNow in the blocks/items folder you can put .json files in them.\nThe contents .json files are also another pretty simple concept.\nFor now I'll show you how a normal item would be registered.\nBy normal, I mean an item that does nothing more than a stick.\n\ncustom-item.json:\n                {\n                  \"mod-id\": \"mymod\",\n                  \"type\": \"normal\",\n                  \"name\": \"custom_item\",\n                  \"max-count\": 64,\n                  \"rarity\": \"common\",\n                  \"fireproof\": true,\n                  \"durability\": 0\n                }\n\nNow how everything works speaks for its self.\nmod-id: The name of your mod.\ntype: The type of item you want it to be. We'll go more in depth on that later.\nname: Well clearly the name of your item.\nmax-count: The maximum amount per stack. You can go over 64, but its not recommended.\nrarity: The fancy color that says how rare it is. You can chose from 4 different types of rarity:\ncommon (white text), uncommon (yellow text), rare (light-blue text), epic (magenta text)\nfireproof: Can it be burned in fire or lava?\ndurability: The amount of item damage it has. For example a sword has a durability bar.\nThat's what this is.\n",
            "3 : 2 - File-Creation (The .json Files)\n_\nNext we'll get into how to make a food item.\nIt in its self is just as simple as a normal item. However you can do more.\nLemme just show you how it looks.\n\ncustom-food.json:\n                {\n                  \"mod-id\": \"mymod\",\n                  \"type\": \"food\",\n                  \"name\": \"custom_food\",\n                  \"max-count\": 64,\n                  \"rarity\": \"common\",\n                  \"fireproof\": false,\n                  \"durability\": 0,\n                  \"hunger\": 6,\n                  \"saturation-modifier\": 0.8,\n                  \"status-effects\": [\n                    {\n                      \"name\": \"minecraft:regeneration\",\n                      \"duration\": 200,\n                      \"amplifier\": 0,\n                      \"chance\": 0.5\n                    },\n                    {\n                      \"name\": \"minecraft:resistance\",\n                      \"duration\": 300,\n                      \"amplifier\": 0,\n                      \"chance\": 0.3\n                    }\n                  ]\n                }\n",
            "4 : 2 - File-Creation (The .json Files)\n_\nEverything from before that I described still applies here, however there is more.\nhunger: The amount it feeds the player. 2 = 1 little hunger icon in game.\nsaturation-modifier: The amount of saturation the player gains from eating it.\nstatus-effects: This is where you can apply status effects to the player when they eat it.\n[\n\"name\": The id of the effect.\n\"duration\": How long it will last in ticks, and 1 second = 20 ticks.\n\"amplifier\": How strong it is. 0 has the same potency of 1.\n\"chance\": The chance of it occurring when the player finishes eating.\n]\nAnd as shown above, you can apply many types of effects all with different chances of occurring.\n",
            "5 : 2 - File-Creation (The .json Files)\n_\nNow its the Tools and Weapons turn.\nBoth work similarly, but there are still some differences between them.\nFor example, if I were to make a sword, I'd register it with the following.\n\ncustom-sword.json:\n                 {\n                   \"mod-id\": \"mymod\",\n                   \"type\": \"sword\",\n                   \"name\": \"custom_sword\",\n                   \"rarity\": \"common\",\n                   \"max-count\": 1,\n                   \"durability\": 1561,\n                   \"fireproof\": false,\n                   \"tool-material\": \"diamond\",\n                   \"attack-damage\": 8,\n                   \"attack-speed\": -2.4\n                 }\n\nIf you got the pattern, everything from the default, or normal item still apply.\nThat being the mod-id, type, and so on. But as you can tell there is new things,\nand they work as the following.\ntool-material: The type of material it is, that being wood, stone, iron, gold, diamond, or netherite.\nI should also state, when making the attack damage, and speed, keep in mind the tool-material will have\na preset that you'll need to remember for putting in the numbers.\nattack-damage: The amount of damage the sword will do if it hits an entity.\nattack-speed: How fast can the player swing this, or how much time left til they can hit properly again.\n",
            "6 : 2 - File-Creation (The .json Files)\n_\nAnd here is how a tool would look like.\n\ncustom-axe.json:\n               {\n                 \"mod-id\": \"mymod\",\n                 \"type\": \"axe\",\n                 \"name\": \"custom_axe\",\n                 \"rarity\": \"common\",\n                 \"max-count\": 1,\n                 \"durability\": 250,\n                 \"fireproof\": false,\n                 \"tool-material\": \"diamond\",\n                 \"attack-damage\": 6,\n                 \"attack-speed\": -3.1\n               }\n\nSo everything from the weapon applies here, there isn't anything too different.\nBut like I said before, keep in mine the presets the tool-material's will have.\n",
            "7 : 2 - File-Creation (The .json Files)\n_\nAnd if it wasn't obvious, they get stored in the items folder in your datapack.\n\nworld-name\n      | datapacks\n           | Datapack-Name\n                  | assets\n                      | koil\n                          | items\n                              | right here.\n",
            "8 : 2 - File-Creation (The .json Files)\n_\nI suppose I should now describe all of the types now.\nThere are so many, that Im just gonna add a \"- same to default\" if nothings different,\nor a \"- needs \"<json prams>\"\" and that will need to be added to the .json file.\n\nItem Types:\nair - needs \"block\": mod-id<block-id>\naliased_block - needs \"block\": mod-id<block-id>\narmor_stand - same to default\narrow - same to default\naxe - needs \"tool-material\": tool-material-type (e.g. diamond, or stone),\n     - needs \"attack-damage\": (int),\n     - needs \"attack-speed\": -(float)\nbone_meal - same to default\nbook - same to default\nbow - same to default\nbrush - same to default\nbundle - same to default\nchorus_fruit - same to default\ncompass - same to default\ncrossbow - same to default\ndebug_stick - same to default\ndisc_fragment - same to default\ndye - needs: \"dye\": \"<color (e.g. white, or yellow)>\"\negg - same to default\nelytra - same to default\nempty_map - same to default\nenchanted_book - same to default\nenchanted_golden_apple - same to default\nend_crystal - same to default\nender_eye - same to default\nender_pearl - same to default\nexperience_bottle - same to default\n",
            "9 : 2 - File-Creation (The .json Files)\n_\nfilled_map - same to default\nfire_charge - same to default\nfirework_rocket - same to default\nfirework_star - same to default\nfishing_rod - same to default\nflint_and_steel - same to default\nglass_bottle - same to default\nglow_ink_sac - same to default\nhoe - needs \"tool-material\": tool-material-type (e.g. diamond, or stone),\n     - needs \"attack-damage\": (int),\n     - needs \"attack-speed\": -(float)\nhoney_bottle - same to default\nhoneycomb - same to default\nhorse_armor - needs \"bonus\": (int)\nink_sac - same to default\nitem - same to default\nitem_frame - needs \"entity-type\": \"mod-id<entity-id>\"\nknowledge_book - same to default\nlead - same to default\nlingering_potion - same to default\nmilk_bucket - same to default\nminecart - needs \"minecart-item-type\": \"type (e.g. chest or spawner)\"\nmusic_disc - needs \"comparator-output\": (int)\n            - needs \"sound\": \"mod-id<sound-id> (e.g. mod-id:block.stone.break)\"\n            - needs \"length-in-seconds\": (int)\nname_tag - same to default\nnether_star - same to default\nnetwork_synced - same to default\non_a_stick - needs \"entity-target\": (int)\n            - needs \"damage-per-use\": (int)\noperator_only_block - needs \"block\": mod-id<block-id>\n",
            "10 : 2 - File-Creation (The .json Files)\n_\npickaxe - needs \"tool-material\": tool-material-type (e.g. diamond, or stone),\n         - needs \"attack-damage\": (int),\n         - needs \"attack-speed\": -(float)\nplaceable_on_water - needs \"block\": mod-id<block-id>\npotion - same to default\nsaddle - same to default\nscaffolding - needs \"block\": mod-id<block-id>\nshears - same to default\nshield - same to default\nshovel - needs \"tool-material\": tool-material-type (e.g. diamond, or stone),\n        - needs \"attack-damage\": (int),\n        - needs \"attack-speed\": -(float)\nskull - needs \"skull\": mod-id:<block-id>\n       - needs \"skull-wall\": mod-id:<block-id>\nsmithing_template ---waiting review\nsnowball - same to default\nspawn_egg\nspectral_arrow - same to default\nsplash_potion - same to default\nspyglass - same to default\nstew - same to default\nsuspicious_stew - same to default\nsword - needs \"tool-material\": tool-material-type (e.g. diamond, or stone),\n       - needs \"attack-damage\": (int),\n       - needs \"attack-speed\": -(float)\ntall_block - same to default\nthrowable_potion - same to default\ntipped_arrow - same to default\ntrident - same to default\nvertically_attachable_block - needs \"skull\": mod-id:<block-id>\n                             - needs \"skull-wall\": mod-id:<block-id>\n                             - needs \"vertical-attachment-direction\": <direction> (e,g, north, west)\n",
            "11 : 2 - File-Creation (The .json Files)\n_\nwritable_book - same to default\nwritten_book - same to default\n\nAnd that's all the item types.\n",
            "12 : 2 - File-Creation (The .json Files)\n_\nNow I suppose its time for the blocks.\nThe blocks work the same as the items, but its a block. So the .json file will look like this for the blocks.\n\ncustom-block.json:\n                 {\n                   \"mod-id\": \"mymod\",\n                   \"type\": \"block\",\n                   \"name\": \"custom_block\",\n                   \"hardness\": 1.5,\n                   \"resistance\": 10.0,\n                   \"copy-block-settings\": \"minecraft:stone\",\n                   \"break-sound\": \"minecraft:block.stone.break\",\n                   \"step-sound\": \"minecraft:block.stone.step\",\n                   \"place-sound\": \"minecraft:block.stone.place\",\n                   \"hit-sound\": \"minecraft:block.stone.hit\",\n                   \"fall-sound\": \"minecraft:block.stone.fall\",\n                   \"volume\": 1.0,\n                   \"pitch\": 1.0,\n                   \"requires-tool\": true,\n                   \"break-instantly\": false,\n                   \"burnable\": false,\n                   \"drops-nothing\": false,\n                   \"no-collision\": false,\n                   \"non-opaque\": false,\n                   \"ticks-randomly\": false,\n                   \"has-luminance\": false,\n                   \"piston-behavior\": \"normal\"\n                 }\n",
            "13 : 2 - File-Creation (The .json Files)\n_\nAnd now how it all works.\nmod-id: The name of your mod.\ntype: The type of item you want it to be. We'll go more in depth on that later.\nname: Well clearly the name of your item.\nhardness\": This value also affects how fast it breaks.\nresistance\": The resistance against explosions.\ncopy-block-settings\": Copy the block settings of another existing block.\nbreak-sound\": The sound what will play when the block is broken.\nstep-sound\": The sound what will play when the block is stepped on.\nplace-sound\": The sound what will play when the block is placed.\nhit-sound\": The sound what will play when an entity hits the block.\nfall-sound\": The sound what will play when falls on the block.\nvolume\": The volume of the sounds.\npitch\": The pitch of the sounds.\nrequires-tool\": If it needs a specific tool to break it. Like add it to needs_an_iron_pick tag\nfor it to need an iron pick.\nbreak-instantly\": If it should break instantly or not.\nburnable\": Will it set on fire?\ndrops-nothing\": Do you want it to not drop anything?\nno-collision\": Are you gonna collide with it?\nnon-opaque\": Is it transparent?\nticks-randomly\": Does the block tick randomly. Is it a plant that grows over time?\nhas-luminance\": Does it light up?\nIf it does you gotta add \"luminance\": (int) to the json file.\npiston-behavior\": There are three types of behavior.\nnormal: Gets pushed by the piston.\nblock: Prevents the piston from pushing it.\nbreak: Gets broken when pushed by the piston.\n",
            "14 : 2 - File-Creation (The .json Files)\n_\nAnd just like how I did the items Im just gonna add a \"- same to default\" if nothings different,\nor a \"- needs \"<json prams>\"\" and that will need to be added to the .json file.\n\nBlock Types:\nair - same to default\namethyst - same to default\namethyst_cluster - needs \"cluster-height\": (int),\n                 - needs \"cluster-xz-offset\": (int)\nanvil - same to default\nazalea - same to default\nbamboo - same to default\nbamboo_sapling - same to default\nbanner - needs \"dye-color\": \"<color>\" (e.g. white or yellow)\nbarrel - same to default\nbarrier - same to default\nbeacon - same to default\nbed - needs \"dye-color\": \"<color>\" (e.g. white or yellow)\nbeehive - same to default\nbeetroots - same to default\nbell - same to default\nbig_drip_leaf - same to default\nblast_furnace - same to default\nblock - same to default\nbrewing_stand - same to default\nbrushable - needs \"block\": mod-id<block-id>,\n          - needs \"brushing-sound\": mod-id<block-id> (e.g. minecraft:block.stone.break),\n          - needs \"brushing-complete-sound\": mod-id<sound-id> (e.g. minecraft:block.stone.break)\nbubble_column - same to default\nbudding_amethyst - same to default\nbutton - needs \"is-wooden\": (boolean),\n       - needs \"press-ticks\": (int),\n       - needs \"set-type\": \"<type>\" (e.g. birch or crimson)\n",
            "15 : 2 - File-Creation (The .json Files)\n_\ncactus - same to default\ncake - same to default\ncalibrated_sculk_sensor - same to default\ncampfire - needs \"emits-particles\": \"mod-id:particles-id\",\n         - needs \"fire-damage\": (int)\ncandle - same to default\ncandle_cake - needs \"candle-color\": \"<color>\" (e.g. white or yellow)\ncarpet - same to default\ncarrots - same to default\ncartography_table - same to default\ncarved_pumpkin - same to default\ncauldron - same to default\ncave_vines_body - same to default\ncave_vines_head - same to default\nchain - same to default\ncherry_leaves - same to default\nchiseled_bookshelf - same to default\nchorus_plant - same to default\ncobweb - same to default\ncocoa - same to default\ncommand_block - needs \"command-block-auto\": (boolean)\ncomparator - same to default\ncomposter - same to default\nconcrete_powder - needs \"concrete-color\": \"<color>\" (e.g. white or yellow)\nconduit - same to default\nconnecting - needs \"radius\": (float)\ncoral - needs \"dead-coral-block\": \"<coral-type>\" (e.g. tube_coral or brain_coral),\ncoral_coral - needs \"dead-coral-coral-block\": \"<coral-type>\" (e.g. tube_coral or brain_coral),\ncoral_fan - needs \"dead-coral-fan-block\": \"<coral-type>\" (e.g. tube_coral or brain_coral),\ncoral_parent - same to default\ncoral_wall_fan - needs \"dead-coral-wall-fan-block\": \"<coral-type>\" (e.g. tube_coral or brain_coral),\ncrafting_table - same to default\n",
            "16 : 2 - File-Creation (The .json Files)\n_\ncrop_block - same to default\ncrying_obsidian - same to default\ndaylight_detector - same to default\ndead_bush - same to default\ndead_coral - same to default\ndead_coral_fan - same to default\ndead_coral_wall_fan - same to default\ndecorated_pot - same to default\ndetector_rail - same to default\ndirt_path - same to default\ndispenser - same to default\ndoor - needs \"set-type\": \"<type>\" (e.g. birch or crimson)\ndragon_egg - same to default\ndropper - same to default\ndyed_carpet - needs \"dye-color\": \"<color>\" (e.g. white or yellow)\nenchanting_table - same to default\nender_chest - same to default\nend_gateway - same to default\nend_portal - same to default\nend_portal_frame - same to default\nend_rod - same to default\nexperience_dropping - same to default\nfalling_block - same to default\nfarmland - same to default\nfence - same to default\nfence_gate - needs \"wood-type\": \"<type>\" (e.g. birch or crimson)\nfern - same to default\nfire - same to default\nfletching_table - same to default\nflowerbed - same to default\nflower - needs \"suspicious-stew-effect\": <mod-id:effect-id>,\n       - needs \"effect-duration\": (int)\n",
            "17 : 2 - File-Creation (The .json Files)\n_\nflower_pot - needs \"pot-content\": \"<flower>\" (e.g. poppy or cornflower)\nfrogspawn - same to default\nfrosted_ice - same to default\nfurnace - same to default\nglass - same to default\nglazed_terracotta - same to default\nglow_lichen - same to default\ngrass - same to default\ngravel - same to default\ngrindstone - same to default\nhanging_roots - same to default\nhanging_sign - needs \"wood-type\": \"<type>\" (e.g. birch or crimson)\nhay - same to default\nhoney - same to default\nhopper - same to default\nhorizontal_connecting - needs \"radius-1\": (int),\n                      - needs \"radius-2\": (int),\n                      - needs \"bounding-height-1\": (int),\n                      - needs \"bounding-height-2\": (int),\n                      - needs \"collision-height\": (int)\nice - same to default\ninfested - needs \"normal-block\": mod-id<block-id>\njigsaw - same to default\njukebox - same to default\nkelp - same to default\nkelp_plant - same to default\nladder - same to default\nlantern - same to default\nlava_cauldron - same to default\nleaves - same to default\nlectern - same to default\nlever - same to default\n",
            "18 : 2 - File-Creation (The .json Files)\n_\nlight - same to default\nlightning_rod - same to default\nlily_pad - same to default\nloom - same to default\nmagma - same to default\nmangrove_leaves - same to default\nmangrove_roots - same to default\nmelon - same to default\nmoss - same to default\nmud - same to default\nmushroom - same to default\nmycelium - same to default\nnether_portal - same to default\nnetherrack - same to default\nnether_wart - same to default\nnote - same to default\nnylium - same to default\nobserver - same to default\noxidizable - needs \"oxidation-level\": (int)\noxidizable_slab - needs \"oxidation-level\": (int)\npane - same to default\npillar - same to default\npiston - needs \"sticky\": (boolean)\npiston_extension - same to default\npiston_head - same to default\npitcher_crop - same to default\nplant - same to default\nplayer_skull - same to default\npointed_dripstone - same to default\npotatoes - same to default\npowder_snow - same to default\npowered_rail - same to default\n",
            "19 : 2 - File-Creation (The .json Files)\n_\npressure_plate - needs \"set-type\": \"<type>\" (e.g. birch or crimson),\n               - needs \"pressure-plate-activation\": \"<activation-type>\" (e.g. everything or mobs)\npropagule - same to default\npumpkin - same to default\nrail - same to default\nredstone - same to default\nredstone_lamp - same to default\nredstone_ore - same to default\nredstone_torch - same to default\nredstone_wire - same to default\nrepeater - same to default\nrespawn_anchor - same to default\nrod - same to default\nrooted_dirt - same to default\nroots - same to default\nrotated_infested - needs \"normal-block\": mod-id<block-id>\nsand - needs \"sand-color\": \"<color>\" (e.g. white or yellow)\nscaffolding - same to default\nsculk - same to default\nsculk_catalyst - same to default\nsculk_sensor - same to default\nsculk_shrieker - same to default\nsculk_vein - same to default\nseagrass - same to default\nsea_pickle - same to default\nshulker_box - needs \"dye-color\": \"<color>\" (e.g. white or yellow)\nsign - needs \"wood-type\": \"<type>\" (e.g. birch or crimson)\nslab - same to default\nslime - same to default\nsmall_dripleaf - same to default\nsmithing_table - same to default\nsmoker - same to default\n",
            "20 : 2 - File-Creation (The .json Files)\n_\nsniffer_egg - same to default\nsnow - same to default\nsnowy - same to default\nsoul_fire - same to default\nsoul_sand - same to default\nspawner - same to default\nsponge - same to default\nspore_blossom - same to default\nsprouts - same to default\nstained_glass - needs \"dye-color\": \"<color>\" (e.g. white or yellow)\nstained_glass_pane - needs \"dye-color\": \"<color>\" (e.g. white or yellow)\nstairs - same to default\nstonecutter - same to default\nstructure - same to default\nstructure_void - same to default\nsugar_cane - same to default\nsweet_berry_bush - same to default\ntall_flower - same to default\ntall_plant - same to default\ntall_seagrass - same to default\ntarget - same to default\ntinted_glass - same to default\ntnt - same to default\ntorch - needs \"particle\": <mod-id:particle-id>\ntorch_flower - same to default\ntransparent - same to default\ntrapdoor - needs \"set-type\": \"<type>\" (e.g. birch or crimson)\ntrapped_chest - same to default\ntripwire - needs \"hook-block\": mod-id<block-id>\ntripwire_hook - same to default\nturtle_egg - same to default\ntwisting_vines - same to default\n",
            "21 : 2 - File-Creation (The .json Files)\n_\ntwisting_vines_plant - same to default\nvine - same to default\nwall_banner - needs \"dye-color\": \"<color>\" (e.g. white or yellow)\nwall - same to default\nwall_hanging_sign - needs \"wood-type\": \"<type>\" (e.g. birch or crimson)\nwall_mounted - same to default\nwall_piglin_head - same to default\nwall_player_skull - same to default\nwall_redstone_torch - same to default\nwall_sign - needs \"wood-type\": \"<type>\" (e.g. birch or crimson)\nwall_torch - needs \"particle\": <mod-id:particle-id>\nwall_wither_skull - same to default\nwearable_carved_pumpkin - same to default\nweeping_vines - same to default\nweeping_vines_plant - same to default\nweighted_pressure_plate - needs \"set-type\": \"<type>\" (e.g. birch or crimson),\n                        - needs \"weight\": (int)\nwet_sponge - same to default\nwither_rose - needs \"status-effect\": mod-id:<effect-id>\nwither_skull - same to default\n",
            "22 : 3 - Booting Up\n_\nNow that you have your custom block or items made. Its time to get them in the game.\nTo do this, you just simply create a world with your datapack, wait for the world to be fully created.\nThen once it is, close out of minecraft completely and reboot it.\nOnce you join your world, you'll now have your item in the game.\n\nIf you make changes to the item you'll have to repeat this process to load the new changes.\n",
            "0 : 0 - Closer\n_\nAnd that ladies sand gents, is all you will need to know about creating items/blocks using datapacks.\n\n[Q] How do I give it a texture though?\n[A] Well it works like normal, add it making a resource pack.\n |  My youtube has a tutorial on how to make on for the custom items\n |  for those who dont know what they are doing.\n"};
    /**
     * The Items book has three pages: a cover, one chapter page and a closer.
     */
    private final String[] wikiDatapackJsonCreatorItemsTexts = {
            "0 : 0 - Cover\n_\nTitle: Name.\nDescription: Text.\nBy: Author\nVersion: v.0.0.0\n\n---------\nChapters:\n# - Name | 0 segments\n",
            "1 : 1 - Name\n_\n",
            "0 : 0 - Closer\n_\n"};
    /**
     * The Blocks, Entities and Effects covers begin with an extra "Book Layout:" row and a blank
     * row, so their cover text starts two rows lower than the other books' covers.
     */
    private final String[] wikiDatapackJsonCreatorBlocksTexts = {
            "Book Layout:\n\n0 : 0 - Cover\n_\nTitle: Name.\nDescription: Text.\nBy: Author\nVersion: v.0.0.0\n\n---------\nChapters:\n# - Name | 0 segments\n",
            "1 : 1 - Name\n_\n",
            "0 : 0 - Closer\n_\n"};
    private final String[] wikiDatapackJsonCreatorEntitiesTexts = {
            "Book Layout:\n\n0 : 0 - Cover\n_\nTitle: Name.\nDescription: Text.\nBy: Author\nVersion: v.0.0.0\n\n---------\nChapters:\n# - Name | 0 segments\n",
            "1 : 1 - Name\n_\n",
            "0 : 0 - Closer\n_\n"};
    private final String[] wikiDatapackJsonCreatorEffectsTexts = {
            "Book Layout:\n\n0 : 0 - Cover\n_\nTitle: Name.\nDescription: Text.\nBy: Author\nVersion: v.0.0.0\n\n---------\nChapters:\n# - Name | 0 segments\n",
            "1 : 1 - Name\n_\n",
            "0 : 0 - Closer\n_\n"};
    private final String[] wikiDatapackJsonCreatorEnchantmentsTexts = {
            "0 : 0 - Cover\n_\nTitle: Name.\nDescription: Text.\nBy: Author\nVersion: v.0.0.0\n\n---------\nChapters:\n# - Name | 0 segments\n",
            "1 : 1 - Name\n_\n",
            "0 : 0 - Closer\n_\n"};
    private final String[] wikiDatapackJsonCreatorCommandsTexts = {
            "0 : 0 - Cover\n_\nTitle: Name.\nDescription: Text.\nBy: Author\nVersion: v.0.0.0\n\n---------\nChapters:\n# - Name | 0 segments\n",
            "1 : 1 - Name\n_\n",
            "0 : 0 - Closer\n_\n"};
    private final String[] wikiDatapackJsonCreatorParticlesTexts = {
            "0 : 0 - Cover\n_\nTitle: Name.\nDescription: Text.\nBy: Author\nVersion: v.0.0.0\n\n---------\nChapters:\n# - Name | 0 segments\n",
            "1 : 1 - Name\n_\n",
            "0 : 0 - Closer\n_\n"};
    /**
     * Three entries, paged by apiContentIndex.
     */
    private final String[] wikiAPITexts = {
            "0 : 0 - Cover\n_\nTitle: Name.\nDescription: Text.\nBy: Author\nVersion: v.0.0.0\n\n---------\nChapters:\n# - Name | 0 segments\n",
            "1 : 1 - Name\n_\n",
            "0 : 0 - Closer\n_\n"};
    /**
     * The Help book has six pages, paged by helpContentIndex.
     */
    private final String[] wikiHELPTexts = {"0 : 0 - Cover\n_\nTitle: Help-book.\nDescription: The Guide on how the manager menu works.\nBy: MapleDev\nVersion: v.1.0.0\n\n---------\nChapters:\n1 - Intro | 0 segments\n2 - UI | - 3 segments\n",
            "1 : 1 - Intro\n_\nTo start,\nI recommend having your minecraft window pretty big, as there is a lot to read here!\nIf you're not sure if its the proper size, below is a meter, it'll help you.\n------------------------------------------------------------------------------------------------------[If you can read this its big enough]\n",
    "2 : 2 - UI (Layout)\n_\nThe layout, is as basic as it could get.\nYou have on your left the buttons. Those buttons help you navigate through out the menu.\nAnd above all of those buttons will be a search bar. Typing in it will cause buttons that dont\nmatch the query to be marked as \"inactive\". An \"inactive\" button will prevent it from being used.\nClicking on them will change this containers contents.\n\nBut above this text, you should see some arrows (<- ->). Those arrows will flip through the pages of a \"book\".\nAnd above those arrows should be large letters spelling \"Wiki\". That's the name of this entire block.\nAs you browse through the wiki that will have words added to it. They will be seperated with a >, and soon clicking on the\ndifferent words will further help you navigate through out the menu.\n\nIf you want to leave this menu, simply pressing escape (esc) will close it.\nNow that you have the basics down, use the arrows to go to the next page.\n",
    "3 : 2 - UI (Book-Covers)\n_\nHow Book Covers Works:\nTitle: Name.\nDescription: Text.\nBy: Author\nVersion: v.0.0.0\n\n---------\nChapters:\n# - Name | 0 segments\n\nTitles: Well, its the title of that book.\nDescription: A description for that book.\nBy: The authors name of that book.\nVersion: The version number of the book.\nPage-# : Chapter-# - Chapter-Name (Segment-Name) : version.#-of-Publishes.#-of-Full-Edits.#-of-Corrections\n(See next page for more info)\n\nBook Covers will always look like this.\nSome books will state that something will be different for it.\nThat could be like the max visible amount (the bar you saw at the start), or if its one where its a step by step,\nwhere each page is a step on something.\n",
    "4 : 2 - UI (Book-Listing)\n_\nHow Book Listing Works:\n# : # - Name (Name)\nPage-# : Chapter-# - Chapter-Name (Segment-Name) : version.#-of-Publishes.#-of-Full-Edits.#-of-Corrections\nPage: Well clearly its the page number.\nChapter: Also a well known thing, its the number of that chapter.\nChapter-Name: The name of that chapter.\nSegment-Name: The name of that chapter's segment. Like a part name.\nVersion numbers change once, and after an article needs to be edited or created\nPublishes - The amount of times a book was \"published\".\nThe number for Publishes will also change is a large amount of additions or changers were made\nFull-Edits - The amount of times needed a large amount of edits on a page previously published.\nCorrections - The amount of corrections needed to be made. Small thins that didn't require much effort.\nThings like word correction, or adding commas, periods, and such all count.\n",
            "0 : 0 - Closer\n_\nBet you didnt think a help would be this simple. Well maybe you didnt.\nBut in any case, that is all you need to know. I can guarantee more features are coming soon, just be patient as well it takes time.\nBut in the mean time, enjoy the project!\n"};

    /**
     * Draws the wiki title and divider, picks the lines of the open book, then draws whatever menu
     * or book the flags select. Menus draw fixed rows at steps of 20 from bodyYPos, which the
     * click handler tests; books draw their current page line by line.
     */
    private void renderWikiSection(class_332 context) {
        // Title
        context.method_51448().method_22903();
        context.method_51448().method_22905(2.0F, 2.0F, 1.0F); // Scale up by 2 times
        context.method_51433(this.field_22793, "Wiki", titleXPos, titleYPos, new Color(255, 255, 255, 255).getRGB(), true);
        context.method_51448().method_22909();

        context.method_25292(160, field_22789 - field_22789 / 64, 110, new Color(255, 255, 255, 100).getRGB());

        // The top list rows: Datapacks at +20, API at +40 and Help at +60. These are the
        // rectangles method_25402 tests while startWikiMenu is true.
        if (startWikiMenu) {
            context.method_51433(this.field_22793, "Click on any one of the text:", bodyXPos, bodyYPos, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51433(this.field_22793, "Datapacks", bodyXPos, bodyYPos + 20, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51433(this.field_22793, "API", bodyXPos, bodyYPos + 40, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51433(this.field_22793, "Help", bodyXPos, bodyYPos + 60, new Color(255, 255, 255, 255).getRGB(), true);
        }

        String[] lines;
        // The first flag set, in this order, decides which book's page is split. When only a menu
        // is open, or nothing is, lines stays empty and the book loops below draw nothing.
        if (datapackGettingStartedSection) {
            lines = wikiDatapackGettingStartedTexts[datapackGettingStartedIndex].split("\n");
        } else if (datapackJsonCreatorItemsSection) {
            lines = wikiDatapackJsonCreatorItemsTexts[datapackJsonCreatorItemsIndex].split("\n");
        } else if (datapackJsonCreatorBlocksSection) {
            lines = wikiDatapackJsonCreatorBlocksTexts[datapackJsonCreatorBlocksIndex].split("\n");
        } else if (datapackJsonCreatorEntitiesSection) {
            lines = wikiDatapackJsonCreatorEntitiesTexts[datapackJsonCreatorEntitiesIndex].split("\n");
        } else if (datapackJsonCreatorEffectsSection) {
            lines = wikiDatapackJsonCreatorEffectsTexts[datapackJsonCreatorEffectsIndex].split("\n");
        } else if (datapackJsonCreatorEnchantmentsSection) {
            lines = wikiDatapackJsonCreatorEnchantmentsTexts[datapackJsonCreatorEnchantmentsIndex].split("\n");
        } else if (datapackJsonCreatorCommandsSection) {
            lines = wikiDatapackJsonCreatorCommandsTexts[datapackJsonCreatorCommandsIndex].split("\n");
        } else if (datapackJsonCreatorParticlesSection) {
            lines = wikiDatapackJsonCreatorParticlesTexts[datapackJsonCreatorParticlesIndex].split("\n");
        } else if (isAPISection) {
            lines = wikiAPITexts[apiContentIndex].split("\n");
        } else if (isHelpSection) {
            lines = wikiHELPTexts[helpContentIndex].split("\n");
        } else {
            lines = new String[0]; // Default empty array
        }

        // Shared by the book loops below, advancing by field_2000 + 2 per row. If field_2000 is 9,
        // rows fall at 120, 131, 142 and so on.
        int yPos = bodyYPos;
        // The glyphs and positions match the About arrows, so the same boxes in method_25402 line
        // up with them.
        if (showArrows) {
            context.method_51433(this.field_22793, "<", 160, 100, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51433(this.field_22793, "-", 163, 100, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51433(this.field_22793, ">", 180, 100, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51433(this.field_22793, "-", 176, 100, new Color(255, 255, 255, 255).getRGB(), true);
        }

        // Render Datapack Menu
        if (isDatapackSection) {
            // The breadcrumb at titleXPos + 20 under the 2.0 scale lands at x 200, y 80, beside
            // the "Wiki" title.
            context.method_51448().method_22903();
            context.method_51448().method_22905(2.0F, 2.0F, 1.0F); // Scale up by 2 times
            context.method_51433(this.field_22793, "> Datapack", titleXPos + 20, titleYPos, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51448().method_22909();

            // The rows at +20 and +40 match the Getting-Started and Json-Creator tests in
            // method_25402.
            context.method_51433(this.field_22793, "Click on any one of the text:", bodyXPos, bodyYPos, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51433(this.field_22793, "Getting-Started", bodyXPos, bodyYPos + 20, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51433(this.field_22793, "Json-Creator", bodyXPos, bodyYPos + 40, new Color(255, 255, 255, 255).getRGB(), true);
        }


        if (datapackGettingStartedSection) {
            context.method_51448().method_22903();
            context.method_51448().method_22905(2.0F, 2.0F, 1.0F); // Scale up by 2 times
            context.method_51433(this.field_22793, "> Datapack > Getting-Started", titleXPos + 20, titleYPos, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51448().method_22909();

            // Draws the page chosen by datapackGettingStartedIndex from bodyYPos down.
            for (String line : lines) {
                context.method_51433(this.field_22793, line, bodyXPos, yPos, new Color(255, 255, 255, 255).getRGB(), true);
                yPos += this.field_22793.field_2000 + 2;
            }
        }


        // Json-Creator Menu
        if (datapackJsonCreatorSection) {
            context.method_51448().method_22903();
            context.method_51448().method_22905(2.0F, 2.0F, 1.0F); // Scale up by 2 times
            context.method_51433(this.field_22793, "> Datapack > Json-Creator", titleXPos + 20, titleYPos, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51448().method_22909();

            // Seven book rows 20 apart, y 140 to 260 with bodyYPos at 120, each matching one
            // rectangle test in method_25402.
            context.method_51433(this.field_22793, "Click on any one of the text:", bodyXPos, bodyYPos, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51433(this.field_22793, "Items", bodyXPos, bodyYPos + 20, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51433(this.field_22793, "Blocks", bodyXPos, bodyYPos + 40, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51433(this.field_22793, "Entities", bodyXPos, bodyYPos + 60, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51433(this.field_22793, "Effects", bodyXPos, bodyYPos + 80, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51433(this.field_22793, "Enchantments", bodyXPos, bodyYPos + 100, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51433(this.field_22793, "Commands", bodyXPos, bodyYPos + 120, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51433(this.field_22793, "Particles", bodyXPos, bodyYPos + 140, new Color(255, 255, 255, 255).getRGB(), true);
        }

        if (datapackJsonCreatorItemsSection) {
            context.method_51448().method_22903();
            context.method_51448().method_22905(2.0F, 2.0F, 1.0F); // Scale up by 2 times
            context.method_51433(this.field_22793, "> Datapack > Json-Creator > Items", titleXPos + 20, titleYPos, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51448().method_22909();

            // Draws the current Items page split above; the other book branches below repeat this
            // loop for their own page.
            for (String line : lines) {
                context.method_51433(this.field_22793, line, bodyXPos, yPos, new Color(255, 255, 255, 255).getRGB(), true);
                yPos += this.field_22793.field_2000 + 2;
            }
        }

        if (datapackJsonCreatorBlocksSection) {
            context.method_51448().method_22903();
            context.method_51448().method_22905(2.0F, 2.0F, 1.0F); // Scale up by 2 times
            context.method_51433(this.field_22793, "> Datapack > Json-Creator > Blocks", titleXPos + 20, titleYPos, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51448().method_22909();

            for (String line : lines) {
                context.method_51433(this.field_22793, line, bodyXPos, yPos, new Color(255, 255, 255, 255).getRGB(), true);
                yPos += this.field_22793.field_2000 + 2;
            }
        }

        if (datapackJsonCreatorEntitiesSection) {
            context.method_51448().method_22903();
            context.method_51448().method_22905(2.0F, 2.0F, 1.0F); // Scale up by 2 times
            context.method_51433(this.field_22793, "> Datapack > Json-Creator > Entities", titleXPos + 20, titleYPos, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51448().method_22909();

            for (String line : lines) {
                context.method_51433(this.field_22793, line, bodyXPos, yPos, new Color(255, 255, 255, 255).getRGB(), true);
                yPos += this.field_22793.field_2000 + 2;
            }
        }

        if (datapackJsonCreatorEffectsSection) {
            context.method_51448().method_22903();
            context.method_51448().method_22905(2.0F, 2.0F, 1.0F); // Scale up by 2 times
            context.method_51433(this.field_22793, "> Datapack > Json-Creator > Effects", titleXPos + 20, titleYPos, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51448().method_22909();

            for (String line : lines) {
                context.method_51433(this.field_22793, line, bodyXPos, yPos, new Color(255, 255, 255, 255).getRGB(), true);
                yPos += this.field_22793.field_2000 + 2;
            }
        }

        if (datapackJsonCreatorEnchantmentsSection) {
            context.method_51448().method_22903();
            context.method_51448().method_22905(2.0F, 2.0F, 1.0F); // Scale up by 2 times
            context.method_51433(this.field_22793, "> Datapack > Json-Creator > Enchantments", titleXPos + 20, titleYPos, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51448().method_22909();

            for (String line : lines) {
                context.method_51433(this.field_22793, line, bodyXPos, yPos, new Color(255, 255, 255, 255).getRGB(), true);
                yPos += this.field_22793.field_2000 + 2;
            }
        }

        if (datapackJsonCreatorCommandsSection) {
            context.method_51448().method_22903();
            context.method_51448().method_22905(2.0F, 2.0F, 1.0F); // Scale up by 2 times
            context.method_51433(this.field_22793, "> Datapack > Json-Creator > Commands", titleXPos + 20, titleYPos, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51448().method_22909();

            for (String line : lines) {
                context.method_51433(this.field_22793, line, bodyXPos, yPos, new Color(255, 255, 255, 255).getRGB(), true);
                yPos += this.field_22793.field_2000 + 2;
            }
        }

        if (datapackJsonCreatorParticlesSection) {
            context.method_51448().method_22903();
            context.method_51448().method_22905(2.0F, 2.0F, 1.0F); // Scale up by 2 times
            context.method_51433(this.field_22793, "> Datapack > Json-Creator > Particles", titleXPos + 20, titleYPos, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51448().method_22909();

            for (String line : lines) {
                context.method_51433(this.field_22793, line, bodyXPos, yPos, new Color(255, 255, 255, 255).getRGB(), true);
                yPos += this.field_22793.field_2000 + 2;
            }
        }


        // API Menu
        if (isAPISection) {
            // The API page draws two fixed rows 10 apart instead of the split page lines.
            context.method_51448().method_22903();
            context.method_51448().method_22905(2.0F, 2.0F, 1.0F); // Scale up by 2 times
            context.method_51433(this.field_22793, "> API", titleXPos + 20, titleYPos, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51448().method_22909();

            context.method_51433(this.field_22793, "Still in the works!", bodyXPos, bodyYPos, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51433(this.field_22793, "Come back again later", bodyXPos, bodyYPos + 10, new Color(255, 255, 255, 255).getRGB(), true);
        }

        // Help Menu
        if (isHelpSection) {
            // The Help breadcrumb; the current Help page is drawn below it from bodyYPos.
            context.method_51448().method_22903();
            context.method_51448().method_22905(2.0F, 2.0F, 1.0F); // Scale up by 2 times
            context.method_51433(this.field_22793, "> Help", titleXPos + 20, titleYPos, new Color(255, 255, 255, 255).getRGB(), true);
            context.method_51448().method_22909();

            for (String line : lines) {
                context.method_51433(this.field_22793, line, bodyXPos, yPos, new Color(255, 255, 255, 255).getRGB(), true);
                yPos += this.field_22793.field_2000 + 2;
            }
        }
    }

    // Default Message
    private void renderDefaultSection(class_332 context) {
        // Start Image
        context.method_25290(START_IMAGE_TEXTURE, this.field_22789 / 2 - 60, 90, 0, 0, 256, 64, 256, 64);

        // Sits at y 150, lower than the other sections' divider at 110, to leave room for the
        // start image drawn from y 90.
        context.method_25292(160, field_22789 - field_22789 / 64, 150, new Color(255, 255, 255, 100).getRGB());

        // Text about the Project
        context.method_51433(this.field_22793, "This is the manager menu for the Koil Project, and the Branches of Minceraft.", bodyXPos, bodyYPos + 40, new Color(255, 255, 255, 255).getRGB(), true);
        // Body rows here step by 10 rather than 20, from bodyYPos + 40 (y 160) to + 170 (y 290).
        context.method_51433(this.field_22793, "Here you will find everything you need to know about this project.", bodyXPos, bodyYPos + 50, new Color(255, 255, 255, 255).getRGB(), true);

        // Support statement
        context.method_51433(this.field_22793, "And if you enjoy it, you should support my teams work on ko-fi, and if you", bodyXPos, bodyYPos + 60, new Color(255, 255, 255, 255).getRGB(), true);
        context.method_51433(this.field_22793, "want, you could join the Koil Public Discord server for updates, and more!", bodyXPos, bodyYPos + 70, new Color(255, 255, 255, 255).getRGB(), true);

        // Links
        context.method_51433(this.field_22793, "Links:", bodyXPos, bodyYPos + 90, new Color(100, 100, 100, 255).getRGB(), true);
        // The labels are only coloured text; method_25402 has no region for them, so clicking them
        // does nothing.
        context.method_51433(this.field_22793, "Discord", bodyXPos, bodyYPos + 100, new Color(88, 101, 242, 255).getRGB(), true);
        context.method_51433(this.field_22793, "Ko-fi (@mapledev)", bodyXPos, bodyYPos + 110, new Color(0, 175, 241, 255).getRGB(), true);
        context.method_51433(this.field_22793, "Twitter (@Maple_Dev)", bodyXPos, bodyYPos + 120, new Color(29, 155, 240, 255).getRGB(), true);
        context.method_51433(this.field_22793, "YouTube (@mapledev)", bodyXPos, bodyYPos + 130, new Color(255, 0, 0, 255).getRGB(), true);
        context.method_51433(this.field_22793, "Modrinth Page", bodyXPos, bodyYPos + 140, new Color(27, 217, 106, 255).getRGB(), true);
        context.method_51433(this.field_22793, "CurseForge Page", bodyXPos, bodyYPos + 150, new Color(241, 100, 54, 255).getRGB(), true);

        // Bug Info
        context.method_51433(this.field_22793, "If you find a bug or you crashed, join the discord to help both us and you!", bodyXPos, bodyYPos + 170, new Color(255, 255, 255, 255).getRGB(), true);
    }


    /**
     * Returns false in every state.
     */
    public boolean method_25421() {
        return false;
    }

    /**
     * Holds the section buttons in insertion order with a scroll offset clamped to zero or above.
     * The outer method_25394 repositions the buttons every frame from scrollOffset; this class's
     * own method_25394 only chooses which children to draw.
     */
    private static class ScrollableContainer implements class_4068 {
        /**
         * Insertion order is slot order. The outer screen walks this list directly for drawing,
         * hover and click tests.
         */
        private final List<class_4185> children = Lists.newArrayList();
        private final int x;
        private final int y;
        private final int width;
        private final int height;
        /**
         * How far the list is moved up, in pixels; scroll keeps it between 0 and children.size() *
         * 35 - height, or at 0 when that difference is negative.
         */
        private int scrollOffset = 0;

        /**
         * Position and size are fixed at construction, so a resize only takes effect through the
         * new container method_25426 builds.
         */
        private ScrollableContainer(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        public void add(class_4185 child) {
            children.add(child);
        }

        /**
         * Called before add, so children.size() is the slot index of the button about to be added:
         * slot 2 with no scroll gives y + 60.
         */
        public int getNextButtonY() {
            return y + children.size() * 30 - scrollOffset;
        }

        /**
         * A case-insensitive substring match on each label, written to field_22763: "ED" matches
         * "Credits" and "Editor", while "x" matches none. Buttons are only marked, never removed,
         * so their slots and spacing stay where they are.
         */
        public void filterButtons(String query) {
            for (class_4185 button : children) {
                button.field_22763 = button.method_25369().getString().toLowerCase().contains(query.toLowerCase());
            }
        }

        /**
         * Draws each child whose row overlaps the window from startY to endY, taking the child's
         * current y minus scrollOffset as its row.
         */
        @Override
        public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
            int startY = this.y + scrollOffset; // Start rendering from this y position
            // endY is the container's bottom, or the bottom of the last 35-pixel slot if that
            // comes first. With five children and y 105 the slot bottom is 280, so a 110-high
            // container uses 215.
            int endY = Math.min((this.y + height), y + children.size() * 35);

            for (class_4185 child : children) {
                int buttonY = child.method_46427() - scrollOffset;
                if (buttonY + 20 >= startY && buttonY <= endY) { // Only render buttons that are in the visible area
                    child.method_25394(context, mouseX, mouseY - scrollOffset, delta); // Adjust mouseY to account for scrolling
                }
            }
        }

        /**
         * Left and top edges are inclusive, right and bottom exclusive: with x 20 and width 100, x
         * 119 is inside and x 120 is not.
         */
        public boolean isMouseOver(double mouseX, double mouseY) {
            return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        }

        /**
         * The limit reserves 35 per child, so five buttons give 175 - height: a height of 110
         * allows offsets up to 65, and any height of 175 or more allows none. From 60, scroll(10)
         * gives 65 and scroll(-80) gives 0.
         */
        public void scroll(int amount) {
            int maxScrollOffset = Math.max(0, (children.size() * 35) - this.height);
            scrollOffset = Math.max(0, Math.min(maxScrollOffset, scrollOffset + amount));
        }

        /**
         * The outer method_25394 subtracts this value from each row's y when it lays out the
         * buttons.
         */
        public int getScrollOffset() {
            return scrollOffset;
        }
    }
}
