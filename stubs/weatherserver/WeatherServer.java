// Replacement for the weather server (OpenWeatherMap's /data/2.5/weather and /data/2.5/forecast): an HTTP server on loopback
// answering from a data file of stations, the nearest station to the asked position. Not used by the app's code.
package weatherserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WeatherServer {
    public static final int DEFAULT_PORT = 8089;
    public static final String DEFAULT_DATA_FILE = "stubs/weatherserver/stations.csv";

    private static final int DAY = 86400;
    private static final DateTimeFormatter DT_TXT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    private final HttpServer server;
    private final List<Station> stations;

    private WeatherServer(HttpServer server, List<Station> stations) {
        this.server = server;
        this.stations = stations;
    }

    // Starts the server on 127.0.0.1; port 0 takes a free port (see getPort()).
    public static WeatherServer start(int port, Path dataFile) throws IOException {
        List<Station> stations = readStations(dataFile);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        WeatherServer weatherServer = new WeatherServer(server, stations);
        server.createContext("/", weatherServer::handle);
        server.start();
        return weatherServer;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // Arguments: [port] [data file]; defaults 8089 and stubs/weatherserver/stations.csv (run from the repository root).
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA_FILE);
        WeatherServer weatherServer = start(port, dataFile);
        System.out.println("Weather server on http://127.0.0.1:" + weatherServer.getPort() + " with "
                + weatherServer.stations.size() + " stations from " + dataFile);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        String body;
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            boolean current = path.equals("/data/2.5/weather");
            if (!current && !path.equals("/data/2.5/forecast")) {
                status = 404;
                body = error(404, "Internal error");
            } else if (!isNumber(query.get("lat")) || Math.abs(Double.parseDouble(query.get("lat"))) > 90) {
                status = 400;
                body = error(400, "wrong latitude");
            } else if (!isNumber(query.get("lon")) || Math.abs(Double.parseDouble(query.get("lon"))) > 180) {
                status = 400;
                body = error(400, "wrong longitude");
            } else if (stations.isEmpty()) {
                status = 404;
                body = error(404, "city not found");
            } else {
                Station station = nearest(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon")));
                Units units = Units.of(query.get("units"));
                long now = Instant.now().getEpochSecond();
                status = 200;
                body = current ? currentWeather(station, units, now) : forecast(station, units, now);
            }
        } catch (RuntimeException e) {
            status = 500;
            body = error(500, "Internal error");
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String currentWeather(Station s, Units units, long now) {
        long midnight = now - Math.floorMod(now, DAY);
        return "{\"coord\":{\"lon\":" + coord(s.lon) + ",\"lat\":" + coord(s.lat) + "},"
                + "\"weather\":[" + condition(s.weatherId, s.isDay(now)) + "],"
                + "\"base\":\"stations\","
                + "\"main\":" + main(s, units, s.temp) + ","
                + "\"wind\":{\"speed\":" + num(units.speed(s.windSpeed)) + ",\"deg\":" + s.windDeg + "},"
                + "\"dt\":" + now + ","
                + "\"sys\":{\"country\":" + str(s.country) + ",\"sunrise\":" + s.sunrise(midnight)
                + ",\"sunset\":" + s.sunset(midnight) + "},"
                + "\"id\":" + s.id + ",\"name\":" + str(s.name) + ",\"cod\":200}";
    }

    // 40 rows, every 3 hours from the next whole 3 hours (UTC); the day's condition from the station's forecast ids.
    private String forecast(Station s, Units units, long now) {
        long first = now - Math.floorMod(now, 3 * 3600) + 3 * 3600;
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            long dt = first + i * 3 * 3600L;
            int weatherId = s.forecastIds[Math.min(i / 8, s.forecastIds.length - 1)];
            if (i > 0) {
                list.append(',');
            }
            list.append("{\"dt\":").append(dt)
                    .append(",\"main\":").append(main(s, units, s.tempAt(dt)))
                    .append(",\"weather\":[").append(condition(weatherId, s.isDay(dt))).append(']')
                    .append(",\"wind\":{\"speed\":").append(num(units.speed(s.windSpeed))).append(",\"deg\":").append(s.windDeg).append('}')
                    .append(",\"dt_txt\":").append(str(DT_TXT.format(Instant.ofEpochSecond(dt)))).append('}');
        }
        long midnight = now - Math.floorMod(now, DAY);
        return "{\"cod\":200,\"message\":0,\"cnt\":40,\"list\":[" + list + "],"
                + "\"city\":{\"id\":" + s.id + ",\"name\":" + str(s.name)
                + ",\"coord\":{\"lat\":" + coord(s.lat) + ",\"lon\":" + coord(s.lon) + "},\"country\":" + str(s.country)
                + ",\"sunrise\":" + s.sunrise(midnight) + ",\"sunset\":" + s.sunset(midnight) + "}}";
    }

    private static String main(Station s, Units units, double celsius) {
        return "{\"temp\":" + num(units.temperature(celsius))
                + ",\"temp_min\":" + num(units.temperature(s.tempMin))
                + ",\"temp_max\":" + num(units.temperature(s.tempMax))
                + ",\"pressure\":" + s.pressure + ",\"humidity\":" + s.humidity + "}";
    }

    // OpenWeatherMap's condition groups: id -> main, description and icon ("d" by day, "n" by night).
    private static String condition(int id, boolean day) {
        String main;
        String icon;
        if (id >= 200 && id < 300) {
            main = "Thunderstorm";
            icon = "11";
        } else if (id >= 300 && id < 400) {
            main = "Drizzle";
            icon = "09";
        } else if (id == 511) {
            main = "Rain";
            icon = "13";
        } else if (id >= 520 && id < 600) {
            main = "Rain";
            icon = "09";
        } else if (id >= 500 && id < 600) {
            main = "Rain";
            icon = "10";
        } else if (id >= 600 && id < 700) {
            main = "Snow";
            icon = "13";
        } else if (id >= 700 && id < 800) {
            main = id == 741 ? "Fog" : id == 721 ? "Haze" : "Mist";
            icon = "50";
        } else if (id == 800) {
            main = "Clear";
            icon = "01";
        } else {
            main = "Clouds";
            icon = id == 801 ? "02" : id == 802 ? "03" : "04";
        }
        String description = DESCRIPTIONS.getOrDefault(id, main.toLowerCase(Locale.ROOT));
        return "{\"id\":" + id + ",\"main\":" + str(main) + ",\"description\":" + str(description)
                + ",\"icon\":" + str(icon + (day ? "d" : "n")) + "}";
    }

    private static final Map<Integer, String> DESCRIPTIONS = new HashMap<>();

    static {
        DESCRIPTIONS.put(200, "thunderstorm with light rain");
        DESCRIPTIONS.put(211, "thunderstorm");
        DESCRIPTIONS.put(300, "light intensity drizzle");
        DESCRIPTIONS.put(500, "light rain");
        DESCRIPTIONS.put(501, "moderate rain");
        DESCRIPTIONS.put(502, "heavy intensity rain");
        DESCRIPTIONS.put(511, "freezing rain");
        DESCRIPTIONS.put(521, "shower rain");
        DESCRIPTIONS.put(600, "light snow");
        DESCRIPTIONS.put(601, "snow");
        DESCRIPTIONS.put(620, "light shower snow");
        DESCRIPTIONS.put(701, "mist");
        DESCRIPTIONS.put(741, "fog");
        DESCRIPTIONS.put(800, "clear sky");
        DESCRIPTIONS.put(801, "few clouds");
        DESCRIPTIONS.put(802, "scattered clouds");
        DESCRIPTIONS.put(803, "broken clouds");
        DESCRIPTIONS.put(804, "overcast clouds");
    }

    private Station nearest(double lat, double lon) {
        Station best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Station s : stations) {
            double distance = distance(lat, lon, s.lat, s.lon);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = s;
            }
        }
        return best;
    }

    // Great-circle distance (haversine), in radians.
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // One station a line: name,country,lat,lon,temp,temp_min,temp_max,humidity,pressure,wind_speed,wind_deg,weather_id,
    // sunrise,sunset,forecast ids; temperatures in °C, wind in m/s, sunrise/sunset as HH:mm UTC, one forecast id a day
    // (space separated). Lines starting with # are comments.
    static List<Station> readStations(Path dataFile) throws IOException {
        List<Station> stations = new ArrayList<>();
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split(",");
            if (f.length != 15) {
                throw new IOException("15 fields expected: " + line);
            }
            Station s = new Station();
            s.id = stations.size() + 1;
            s.name = f[0].trim();
            s.country = f[1].trim();
            s.lat = Double.parseDouble(f[2].trim());
            s.lon = Double.parseDouble(f[3].trim());
            s.temp = Double.parseDouble(f[4].trim());
            s.tempMin = Double.parseDouble(f[5].trim());
            s.tempMax = Double.parseDouble(f[6].trim());
            s.humidity = Integer.parseInt(f[7].trim());
            s.pressure = Integer.parseInt(f[8].trim());
            s.windSpeed = Double.parseDouble(f[9].trim());
            s.windDeg = Integer.parseInt(f[10].trim());
            s.weatherId = Integer.parseInt(f[11].trim());
            s.sunriseMinute = minutes(f[12].trim());
            s.sunsetMinute = minutes(f[13].trim());
            String[] ids = f[14].trim().split("\\s+");
            s.forecastIds = new int[ids.length];
            for (int i = 0; i < ids.length; i++) {
                s.forecastIds[i] = Integer.parseInt(ids[i]);
            }
            stations.add(s);
        }
        return stations;
    }

    private static int minutes(String hhmm) {
        String[] parts = hhmm.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    static final class Station {
        int id;
        String name;
        String country;
        double lat;
        double lon;
        double temp;
        double tempMin;
        double tempMax;
        int humidity;
        int pressure;
        double windSpeed;
        int windDeg;
        int weatherId;
        int sunriseMinute;
        int sunsetMinute;
        int[] forecastIds;

        long sunrise(long midnight) {
            return midnight + sunriseMinute * 60L;
        }

        long sunset(long midnight) {
            return midnight + sunsetMinute * 60L + (sunsetMinute <= sunriseMinute ? DAY : 0);
        }

        boolean isDay(long time) {
            long minute = Math.floorMod(time, DAY) / 60;
            return sunriseMinute < sunsetMinute
                    ? minute >= sunriseMinute && minute < sunsetMinute
                    : minute >= sunriseMinute || minute < sunsetMinute;
        }

        // Between temp_min at 03:00 and temp_max at 15:00 local solar time.
        double tempAt(long time) {
            double solarHour = Math.floorMod(time, DAY) / 3600.0 + lon / 15;
            return tempMin + (tempMax - tempMin) * (1 + Math.cos(2 * Math.PI * (solarHour - 15) / 24)) / 2;
        }
    }

    enum Units {
        STANDARD, METRIC, IMPERIAL;

        static Units of(String units) {
            if ("metric".equals(units)) {
                return METRIC;
            }
            return "imperial".equals(units) ? IMPERIAL : STANDARD;
        }

        double temperature(double celsius) {
            switch (this) {
                case METRIC:
                    return celsius;
                case IMPERIAL:
                    return celsius * 9 / 5 + 32;
                default:
                    return celsius + 273.15;
            }
        }

        double speed(double metresPerSecond) {
            return this == IMPERIAL ? metresPerSecond * 2.236936 : metresPerSecond;
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static boolean isNumber(String text) {
        if (text == null) {
            return false;
        }
        try {
            return !Double.isNaN(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String error(int cod, String message) {
        return "{\"cod\":\"" + cod + "\",\"message\":" + str(message) + "}";
    }

    private static String num(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String coord(double value) {
        return String.format(Locale.ROOT, "%.4f", value);
    }

    private static String str(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
