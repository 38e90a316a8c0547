/*
 * Declares no members, so loading it registers or changes nothing.
 */
package net.mcreator.thepouch.init;

public class ThePouchModLayerDefinitions {
}
