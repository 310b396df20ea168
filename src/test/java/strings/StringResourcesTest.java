/*
 * Checks that the string holders read back their English text through StringReader, that format
 * arguments are filled into a template, and that a route serializer writes the Home object as an
 * empty JSON object and reads it back. Each holder is cast to the type that StringReader.read
 * takes before it is read. The last test reads through typed getters instead of holder values.
 */
package strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import nk.StringReader;
import org.junit.Test;

public class StringResourcesTest {
    @Test
    public void holdersReadBackTheirEntries() {
        assertEquals("Select person", StringReader.read((nk.a0_2) ResourceStrings.selectPerson.getValue()));
        assertEquals("Indicator", StringReader.read((nk.a0_2) StringResources.stringIndicator.getValue()));
        assertEquals("Add new person", StringReader.read((nk.a0_2) StringResources.stringEntryW24.getValue()));
        assertEquals("Your profile", StringReader.read((text.TextResource) StringKeys.YOUR_PROFILE_TITLE.getValue()));
        assertEquals("Password must be at least 6 characters",
                StringReader.read((nk.a0_2) StringResources.passkeyStringsEntry14.getValue()));
        // StringEntriesA(27).provide() builds the entry directly, so this line checks the provider
        // path as well as the holder path.
        assertEquals("This app is open source. Anyone can read, change and share its code under the terms of its"
                + " licence; everyone is welcome to help improve it.", StringReader.read((text.LocalizedString) new StringEntriesA(27).provide()));
    }

    @Test
    public void formatArgumentsAreFilledIn() {
        // The three arguments fill the template in order: the field label, then the old value,
        // then the new value. Each value ends up inside quotes in the output.
        assertEquals("Name changed from \"Ann\" to \"Anna\"",
                StringReader.read((nk.a0_2) StringResources.stringEntryB19.getValue(), "Name", "Ann", "Anna"));
    }

    @Test
    public void routeSerializersWriteAndReadTheirObject() {
        serial.SingletonSerializer home = (serial.SingletonSerializer) new AppResources(21).create();
        assertEquals("{}", kotlinx.serialization.json.Json.Default.encodeToString(home, navigation.Home.INSTANCE));
        // assertSame, not assertEquals, proves that decoding yields the one Home instance rather
        // than a new object that only compares equal.
        assertSame(navigation.Home.INSTANCE, kotlinx.serialization.json.Json.Default.decodeFromString(home, "{}"));
    }

    @Test
    public void typedGettersReturnTheirEntries() {
        // These getters return the resource already typed, so no cast is needed.
        assertEquals("Remove", StringReader.read(ResourceStrings.getSelectedStringA()));
        assertEquals("Delete", StringReader.read(StringResources.getStringKeyE12()));
        assertEquals("Apps", StringReader.read(StringResources.getStringEntryA16()));
        assertEquals("Next", StringReader.read(StringResources.getGeneralStrings22()));
        assertEquals("Something went wrong", StringReader.read(StringKeys.getSomethingWentWrong()));
    }
}
