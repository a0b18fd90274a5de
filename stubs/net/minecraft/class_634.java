// Stand-in for the game's play connection.
package net.minecraft;

public class class_634 {
}
