package com.valtero.cougar.container;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.valtero.cougar.core.api.ev.OperationKey;
import com.valtero.cougar.health.service.v3.HealthServiceDefinition;
import com.valtero.cougar.health.service.v3.enumerations.HealthStatus;
import com.valtero.cougar.health.service.v3.events.HealthJMSServiceBindingDescriptor;
import com.valtero.cougar.health.service.v3.jsonrpc.HealthJsonRpcServiceBindingDescriptor;
import com.valtero.cougar.health.service.v3.rescript.HealthRescriptServiceBindingDescriptor;
import com.valtero.cougar.health.service.v3.to.HealthDetailResponse;
import com.valtero.cougar.health.service.v3.to.HealthSummaryResponse;
import com.valtero.cougar.health.service.v3.to.SubComponentStatus;
import com.valtero.cougar.transport.api.protocol.OperationBindingDescriptor;
import com.valtero.cougar.transport.api.protocol.http.rescript.RescriptOperationBindingDescriptor;
import com.valtero.cougar.transport.api.protocol.http.rescript.RescriptResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * Stand-in for the service container that loads this module: it reads the Health binding
 * descriptors and serves their operations over HTTP, REST at each rescript binding's path and
 * JSON-RPC at /json-rpc, and reads the JMS binding's events. It also stands in for the container's
 * health monitoring: the statuses it answers are the ones given at start.
 *
 * Arguments: PORT OVERALL_STATUS [NAME=STATUS ...], every status a HealthStatus name.
 */
public class ExampleContainer {

    private static final ObjectMapper json = new ObjectMapper();

    /** A route's work; a failure answers 500. */
    private interface Route {
        void serve(HttpExchange exchange) throws Exception;
    }

    public static void main(String[] args) throws Exception {
        try {
            start(args);
        } catch (IllegalArgumentException e) {
            System.err.println("usage: PORT OVERALL_STATUS [NAME=STATUS ...], each STATUS one of " + HealthStatus.validValues());
            System.exit(1);
        }
    }

    /**
     * Serves the Health bindings on the port (0 takes a free one) until the server is stopped.
     *
     * @throws IllegalArgumentException for missing arguments, or a status that is no HealthStatus name
     */
    public static HttpServer start(String[] args) throws Exception {
        if (args.length < 2) {
            throw new IllegalArgumentException("missing arguments");
        }
        HealthSummaryResponse summary = new HealthSummaryResponse();
        summary.setHealthy(HealthStatus.valueOf(args[1]));
        HealthDetailResponse detail = new HealthDetailResponse();
        detail.setHealth(summary.getHealthy());
        List<SubComponentStatus> subComponents = new ArrayList<SubComponentStatus>();
        for (int i = 2; i < args.length; i++) {
            String[] nameAndStatus = args[i].split("=", 2);
            if (nameAndStatus.length < 2) {
                throw new IllegalArgumentException("not NAME=STATUS: " + args[i]);
            }
            SubComponentStatus subComponent = new SubComponentStatus();
            subComponent.setName(nameAndStatus[0]);
            subComponent.setStatus(HealthStatus.valueOf(nameAndStatus[1]));
            subComponents.add(subComponent);
        }
        detail.setSubComponentList(subComponents);
        Map<OperationKey, Object> results = new HashMap<OperationKey, Object>();
        results.put(HealthServiceDefinition.isHealthyKey, summary);
        results.put(HealthServiceDefinition.getDetailedHealthStatusKey, detail);

        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        HealthRescriptServiceBindingDescriptor rescript = new HealthRescriptServiceBindingDescriptor();
        for (RescriptOperationBindingDescriptor binding : rescript.getOperationBindings()) {
            String path = (rescript.getServiceContextPath() + binding.getURI()).replace("//", "/");
            JAXBContext xml = JAXBContext.newInstance(binding.getResponseClass());
            route(server, path, binding.getHttpMethod(), exchange -> {
                RescriptResponse response = binding.getResponseClass().getDeclaredConstructor().newInstance();
                response.setResult(results.get(binding.getOperationKey()));
                String accept = exchange.getRequestHeaders().getFirst("Accept");
                if (accept != null && accept.contains("application/json")) {
                    send(exchange, 200, "application/json", json.writeValueAsString(response.getResult()));
                } else {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    xml.createMarshaller().marshal(response, body);
                    send(exchange, 200, "application/xml", body.toString("UTF-8"));
                }
            });
            System.out.println(rescript.getServiceProtocol() + " " + binding.getHttpMethod() + " " + path + " -> " + binding.getOperationKey());
        }

        HealthJsonRpcServiceBindingDescriptor jsonRpc = new HealthJsonRpcServiceBindingDescriptor();
        String jsonRpcPath = jsonRpc.getServiceContextPath() + "/json-rpc";
        Map<String, OperationKey> methods = new HashMap<String, OperationKey>();
        for (OperationBindingDescriptor binding : jsonRpc.getOperationBindings()) {
            methods.put(binding.getOperationKey().toString(), binding.getOperationKey());
            System.out.println(jsonRpc.getServiceProtocol() + " POST " + jsonRpcPath + " method " + binding.getOperationKey() + " -> " + binding.getOperationKey());
        }
        route(server, jsonRpcPath, "POST", exchange -> {
            Map<?, ?> request = json.readValue(exchange.getRequestBody(), Map.class);
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("jsonrpc", "2.0");
            OperationKey key = methods.get(request.get("method"));
            if (key == null) {
                reply.put("error", Map.of("code", -32601, "message", "Method not found"));
            } else {
                reply.put("result", results.get(key));
            }
            reply.put("id", request.get("id"));
            send(exchange, 200, "application/json", json.writeValueAsString(reply));
        });

        HealthJMSServiceBindingDescriptor jms = new HealthJMSServiceBindingDescriptor();
        System.out.println(jms.getServiceProtocol() + " " + jms.getServiceName() + "/" + jms.getServiceVersion()
                + ": " + jms.getEventBindings().length + " events, nothing to publish");

        server.start();
        System.out.println("listening on port " + server.getAddress().getPort());
        return server;
    }

    /**
     * Serves the path alone, for the method alone: another path gets 404, another method 405.
     */
    private static void route(HttpServer server, String path, String method, Route route) {
        server.createContext(path, exchange -> {
            try {
                if (!exchange.getRequestURI().getPath().equals(path)) {
                    send(exchange, 404, "text/plain", "not found");
                } else if (!exchange.getRequestMethod().equals(method)) {
                    send(exchange, 405, "text/plain", method + " only");
                } else {
                    route.serve(exchange);
                }
            } catch (Exception e) {
                send(exchange, 500, "text/plain", e.toString());
            } finally {
                exchange.close();
            }
        });
    }

    private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
