// Stand-in for enchantedlib's supreme variant mark.
package net.telviria.rikka.enchantedlib.interfaces.vanilla;

public interface Supreme {
}
