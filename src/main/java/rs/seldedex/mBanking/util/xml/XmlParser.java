package rs.seldedex.mBanking.util.xml;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import rs.seldedex.mBanking.util.json.JsonException;
import rs.seldedex.mBanking.util.json.JsonObject;

/**
 * An XML document (a ticket, an order envelope, a server response) read as JSON: each element is
 * a key of its parent, its attributes and child elements are keys of its own object, repeated
 * children become an array, a text-only element is its text, and the text of an element with
 * attributes is under "content". Values stay text. The document itself is the object holding the
 * root element, so parse(xml).child("Ticket") is the Ticket element.
 */
public class XmlParser extends JsonObject {

    public XmlParser(JSONObject json) {
        super(json);
    }

    /**
     * Converts the XML text; a null or malformed text throws {@link JsonException}.
     */
    public static XmlParser parse(String xml) {
        if (xml == null) {
            throw new JsonException("No XML text");
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace-unaware, so getNodeName keeps any prefix: an element "ns:Ticket" is keyed
            // "ns:Ticket", not "Ticket".
            factory.setNamespaceAware(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // Trimmed first because whitespace before an XML declaration makes the parser reject
            // the text.
            Element root = builder.parse(new InputSource(new StringReader(xml.trim()))).getDocumentElement();
            JSONObject document = new JSONObject();
            document.put(root.getNodeName(), convert(root));
            return new XmlParser(document);
        } catch (Exception e) {
            // Parser and JSON failures alike surface as JsonException, so callers see one
            // exception type.
            throw new JsonException(e);
        }
    }

    /**
     * Same as parse.
     */
    public static XmlParser toJson(String xml) {
        return parse(xml);
    }

    /**
     * Same as parse.
     */
    public static XmlParser toJsonObject(String xml) {
        return parse(xml);
    }

    /**
     * The child element with that name; a missing one throws {@link JsonException}.
     */
    public XmlParser child(String name) {
        return new XmlParser(getObject(name).toJSONObject());
    }

    /**
     * The value of the attribute (or text-only child) with that name; a missing one throws
     * {@link JsonException}.
     */
    public String attribute(String name) {
        return getString(name);
    }

    /**
     * The JSON value of an element: its text when it has only text, otherwise an object of its
     * attributes, children and text ("content").
     */
    private static Object convert(Element element) throws JSONException {
        JSONObject object = new JSONObject();
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attribute = (Attr) attributes.item(i);
            object.put(attribute.getName(), attribute.getValue());
        }
        StringBuilder text = new StringBuilder();
        boolean hasChildElements = false;
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                hasChildElements = true;
                // Attributes were put first, so a child named like an attribute is accumulated
                // onto it and the key becomes an array [attribute, child].
                accumulate(object, node.getNodeName(), convert((Element) node));
            } else if (node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE) {
                text.append(node.getNodeValue());
            }
        }
        // Text split around child elements is joined before trimming, e.g. "a<b/>c" gives content
        // "ac".
        String content = text.toString().trim();
        // An empty element without attributes becomes "", not an empty object.
        if (!hasChildElements && attributes.getLength() == 0) {
            return content;
        }
        if (!content.isEmpty()) {
            // A child element named "content" shares this key, so it and the text end up together
            // in an array.
            accumulate(object, "content", content);
        }
        return object;
    }

    /**
     * Puts the value under the key, turning the key into an array when it repeats.
     */
    private static void accumulate(JSONObject object, String key, Object value) throws JSONException {
        Object current = object.opt(key);
        if (current == null) {
            object.put(key, value);
        } else if (current instanceof JSONArray) {
            ((JSONArray) current).put(value);
        } else {
            JSONArray array = new JSONArray();
            array.put(current);
            array.put(value);
            object.put(key, array);
        }
    }
}
