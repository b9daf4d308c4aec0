// Stand-in for the authentication server (a sign-in service, not rebuilt): binds devices and verifies their TOTP.
package authserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import org.jboss.aerogear.security.otp.Totp;
import org.jboss.aerogear.security.otp.api.Base32;

public class AuthServer {
    private final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    private final Map<String, String[]> bindings = new ConcurrentHashMap<>();

    public AuthServer() throws IOException {
        handle("binddevice", request -> {
            JsonObject response = new JsonObject();
            if (field(request, "OTP").isEmpty()) {
                response.addProperty("errorCode", -1);
                return response;
            }
            String token = UUID.randomUUID().toString(), secret = Base32.random();
            bindings.put(field(request, "account"), new String[]{token, secret});
            response.addProperty("errorCode", 0);
            response.addProperty("deviceToken", token);
            response.addProperty("deviceFingerprint", field(request, "deviceFingerprint"));
            response.addProperty("secretKey", secret);
            return response;
        });
        handle("verifydevice", request -> {
            String[] binding = bindings.get(field(request, "account"));
            JsonObject response = new JsonObject();
            response.addProperty("errorCode", binding != null && binding[0].equals(field(request, "deviceToken")) && new Totp(binding[1]).verify(field(request, "TOTP")) ? 0 : -2);
            return response;
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static String field(JsonObject request, String name) {
        return request.has(name) ? request.get(name).getAsString() : "";
    }

    private void handle(String path, Function<JsonObject, JsonObject> handler) {
        server.createContext("/" + path, exchange -> {
            byte[] body = handler.apply(JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody())).getAsJsonObject()).toString().getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }
}
