// Stand-in for Minecraft 1.20.1 (not the real game): class_1799 (ItemStack): an item, a count, a
// damage, an optional custom name and NBT.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    private String customName;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? class_1802.field_8162 : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public boolean method_7960() {
        return this == field_8037 || item == class_1802.field_8162 || count <= 0;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int n) {
        count -= n;
    }

    public void method_7933(int n) {
        count += n;
    }

    public int method_7919() {
        return damage;
    }

    public int method_7936() {
        return item.method_7841();
    }

    /**
     * isDamageable.
     */
    public boolean method_7963() {
        // Unlike Minecraft, an Unbreakable NBT tag on the stack does not stop it from taking
        // damage here.
        return item.method_7841() > 0;
    }

    /**
     * isDamaged.
     */
    public boolean method_7986() {
        return method_7963() && damage > 0;
    }

    /**
     * damage: a damageable stack wears by amount, unless a creative player holds it; worn out, it
     * breaks (the callback runs) and one item is gone.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        // Unlike Minecraft, this stub also wears the stack on the client side and ignores the
        // Unbreaking enchantment, so each call adds the full amount.
        if (!method_7963() || (entity instanceof class_1657 player && player.method_31549().field_7477)) {
            return;
        }
        damage += amount;
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public class_2561 method_7964() {
        // Gives the translation key itself as literal text, where Minecraft gives translatable
        // text for the item's name.
        return class_2561.method_43470(customName != null ? customName : item.method_7876());
    }

    public void method_7977(class_2561 name) {
        this.customName = name == null ? null : name.getString();
    }

    public boolean method_7938() {
        return customName != null;
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.customName = customName;
        copy.nbt = nbt == null ? null : nbt.method_10553();
        return copy;
    }

    public int method_7935() {
        return item.method_7881(this);
    }

    @Override
    public String toString() {
        if (method_7960()) {
            return "empty";
        }
        return count + " " + item + (damage > 0 ? " damage " + damage + "/" + method_7936() : "")
                + (customName != null ? " \"" + customName + "\"" : "") + (nbt != null && !nbt.method_33133() ? " " + nbt : "");
    }
}
