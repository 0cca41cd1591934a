// Stand-in for the three outside servers the app reaches, served on one loopback port from the data
// files in stubs/data (read at each request):
// - the menu API (setting menu.api.url = http://127.0.0.1:PORT/app/): php/NAME.php answers
//   {"products":[{"name":...},...]} with one product a line of NAME.txt;
// - the ad image server (menu.ads.url = http://127.0.0.1:PORT/ads/ad): adN_p.jpg (small) and adN.jpg
//   (large) are solid JPEGs in the colour of line N of getAdsConfigs.txt;
// - the ticket site (tiquete.url = http://127.0.0.1:PORT/tiquete/): index.php logs in against
//   accounts.txt (matricula;senha;name;balance, no name for an account that is no client) and sets a
//   session cookie; scripts/consultaExtrato.php answers a GET with its form, a POST with a session
//   with that account's statement, and a POST without one with the login page.
// Usage: java stubserver.StubServer PORT [DATA_DIR]
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StubServer {

    private static final Pattern MENU = Pattern.compile(".*/php/(\\w+)\\.php");
    private static final Pattern AD = Pattern.compile(".*/ad(\\d+)(_p)?\\.jpg");
    private static final String LOGIN_PAGE =
            "<html><body><form method='post' action='index.php'>Matrícula <input name='matricula'>"
                    + " Senha <input name='senha' type='password'></form></body></html>";

    private final Path data;
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final HttpServer server;

    public StubServer(int port, Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(Integer.parseInt(args[0]),
                Paths.get(args.length > 1 ? args[1] : "stubs/data"));
        System.out.println("stub server on http://127.0.0.1:" + server.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher menu = MENU.matcher(path);
        Matcher ad = AD.matcher(path);
        if (menu.matches()) {
            StringBuilder json = new StringBuilder("{\"products\":[");
            for (String line : lines(menu.group(1) + ".txt")) {
                if (json.charAt(json.length() - 1) == '}') json.append(',');
                json.append("{\"name\":\"").append(line.replace("\\", "\\\\").replace("\"", "\\\"")).append("\"}");
            }
            send(exchange, 200, "application/json", json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
        } else if (ad.matches()) {
            List<String> colours = lines("getAdsConfigs.txt");
            int index = Integer.parseInt(ad.group(1));
            if (index < 1 || index > colours.size()) {
                send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            boolean small = ad.group(2) != null;
            BufferedImage image = new BufferedImage(320, small ? 80 : 480, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = image.getGraphics();
            g.setColor(Color.decode(colours.get(index - 1)));
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            ImageIO.write(image, "jpg", jpeg);
            send(exchange, 200, "image/jpeg", jpeg.toByteArray());
        } else if (path.endsWith("/index.php")) {
            login(exchange);
        } else if (path.endsWith("/scripts/consultaExtrato.php")) {
            statement(exchange);
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private void login(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String[] account = account(form.get("matricula"));
        if (account != null && account[1].equals(form.get("senha"))) {
            String session = UUID.randomUUID().toString();
            sessions.put(session, account[0]);
            exchange.getResponseHeaders().add("Set-Cookie", "PHPSESSID=" + session + "; path=/");
            html(exchange, "<html><body>Bem-vindo</body></html>");
        } else {
            html(exchange, LOGIN_PAGE);
        }
    }

    private void statement(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            html(exchange, "<html><body><form method='post'><input name='data_inicio_extrato'></form></body></html>");
            return;
        }
        Map<String, String> form = form(exchange);
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        String matricula = cookie == null ? null : sessions.get(cookie.replaceAll(".*PHPSESSID=([^;]*).*", "$1"));
        String[] account = account(matricula);
        if (account == null || !"geraExtrato".equals(form.get("acao"))) {
            html(exchange, LOGIN_PAGE);
        } else if (account[2].isEmpty()) {
            html(exchange, "<html><body><p>Cliente não encontrado no sistema</p></body></html>");
        } else {
            String date = form.get("data_inicio_extrato");
            html(exchange, "<html><body><p><b>Nome do Cliente:</b> " + account[2] + "<br> <b>Saldo Referente a "
                    + date + ":</b> R$ " + account[3] + "<br> <b>Data de Emissão:</b> " + date + "</p></body></html>");
        }
    }

    /** The account whose matrícula is given, as its fields, or null. */
    private String[] account(String matricula) throws IOException {
        for (String line : lines("accounts.txt")) {
            String[] fields = line.split(";", -1);
            if (fields[0].equals(matricula)) return fields;
        }
        return null;
    }

    private List<String> lines(String file) throws IOException {
        List<String> lines = Files.readAllLines(data.resolve(file), StandardCharsets.UTF_8);
        lines.removeIf(String::isEmpty);
        return lines;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            }
        }
        return form;
    }

    private static void html(HttpExchange exchange, String page) throws IOException {
        send(exchange, 200, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
