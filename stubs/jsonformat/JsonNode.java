/** Stand-in for kotlinx.serialization.json.JsonElement (its text is its JSON). */
package jsonformat;

public interface JsonNode {
}
