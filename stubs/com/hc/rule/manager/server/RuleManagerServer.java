/*
 * Plain stand-in for the rule manager server, which can't be had: JDK only. It answers
 * GET /account/code/{appCode}/{adminCode} with {"code":…,"accountKey":…} for an account held in
 * its accounts file (lines appCode/adminCode=accountKey), and 404 otherwise.
 *
 * Start: java stubs/com/hc/rule/manager/server/RuleManagerServer.java 8090 stubs/accounts.properties
 */
package com.hc.rule.manager.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public class RuleManagerServer {

	private static final String PREFIX = "/account/code/";

	/**
	 * Starts the server on the port (0 takes a free one) with the accounts of the file.
	 */
	public static HttpServer start(int port, Path accountsFile) throws IOException {
		Properties accounts = new Properties();
		try (Reader reader = Files.newBufferedReader(accountsFile, StandardCharsets.UTF_8)) {
			accounts.load(reader);
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext(PREFIX, exchange -> {
			String[] codes = exchange.getRequestURI().getPath().substring(PREFIX.length()).split("/");
			String accountKey = codes.length == 2 && "GET".equals(exchange.getRequestMethod())
					? accounts.getProperty(codes[0] + "/" + codes[1]) : null;
			if (accountKey == null) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			byte[] body = ("{\"code\":\"" + codes[1] + "\",\"accountKey\":\"" + accountKey + "\"}")
					.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
		System.out.println("Rule manager stand-in on port " + server.getAddress().getPort());
	}

}
