// Stand-in for the care listing back end, which can't be had here: its five SOAP services in memory, JDK only.
import com.sun.net.httpserver.*;
import java.net.InetSocketAddress;
import java.util.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

public class CareListingServer {
    static Map<String, Integer> free = new LinkedHashMap<>();
    static Map<String, List<String>> queues = new HashMap<>();
    static Map<String, String> listed = new HashMap<>();
    static String[] types;

    public static void main(String[] args) throws Exception {
        types = args[1].split(",");
        for (int i = 2; i < args.length; i++) {
            String[] f = args[i].split(":");
            free.put(f[0], Integer.valueOf(f[1]));
            queues.put(f[0], new ArrayList<>());
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", ex -> { try { answer(ex); } catch (Exception e) { throw new java.io.IOException(e); } });
        server.start();
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    static void answer(HttpExchange ex) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Node req = ((Element) dbf.newDocumentBuilder().parse(ex.getRequestBody()).getElementsByTagNameNS("*", "Body").item(0))
            .getElementsByTagNameNS("*", "*").item(0);
        Map<String, String> in = new HashMap<>();
        for (Node n = req.getFirstChild(); n != null; n = n.getNextSibling()) in.put(n.getLocalName(), n.getTextContent());
        String op = req.getLocalName(), person = in.get("personId"), facility = in.get("facilityId"), out = "", fault = null;
        List<String> queue = queues.get(facility);
        if (op.equals("CreateListing")) {
            if (queue == null) {
                fault = "InvalidFacilityException";
                out = el("facilityId", facility);
            } else if (free.get(facility) > 0) {
                free.put(facility, free.get(facility) - 1);
                listed.put(person, facility);
                out = el("queuePosition", 0);
            } else {
                queue.add(person);
                out = el("queuePosition", queue.size());
            }
        } else if (op.equals("GetAvailableFacilities")) {
            for (String f : free.keySet()) out += free.get(f) > 0 ? el("facilityId", f) : "";
        } else if (op.equals("GetListing")) {
            fault = listed.containsKey(person) ? null : "PersonNotFound";
            out = fault == null ? el("facilityId", listed.get(person)) : el("personId", person);
        } else if (op.equals("GetListingTypes")) {
            for (String t : types) out += el("listingType", t);
        } else {
            int place = 0;
            for (List<String> q : queues.values()) place = q.contains(person) ? q.indexOf(person) + 1 : place;
            out = el("queuePosition", place);
        }
        String ns = " xmlns=\"urn:riv:crm:carelisting:" + op.toLowerCase() + ":1\">" + out;
        byte[] bytes = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" + (fault == null
            ? "<" + op + "Response" + ns + "</" + op + "Response>"
            : "<s:Fault><faultcode>s:Client</faultcode><faultstring>" + fault + "</faultstring><detail><" + fault + ns
                + "</" + fault + "></detail></s:Fault>") + "</s:Body></s:Envelope>").getBytes("UTF-8");
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        ex.sendResponseHeaders(fault == null ? 200 : 500, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    static String el(String name, Object value) {
        return "<" + name + ">" + ("" + value).replace("&", "&amp;").replace("<", "&lt;") + "</" + name + ">";
    }
}
