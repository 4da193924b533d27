/*
 * Runs the whole app on a random port against a RuleManagerServer, started in the
 * @DynamicPropertySource method before the Spring context exists. The server's base URL is fed in
 * as rule.manager.system.baseurl. The tests then call the /example endpoints over real HTTP and
 * check the JSON they return. The server is shared by all tests and stopped once, after the last
 * one.
 */
package com.welrotec.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Paths;

import javax.servlet.ServletContext;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.hc.rule.manager.server.RuleManagerServer;
import com.sun.net.httpserver.HttpServer;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class DictionaryApplicationTest {

	static HttpServer ruleManager;

	@LocalServerPort
	int port;

	@Autowired
	ServletContext servletContext;

	@DynamicPropertySource
	static void ruleManager(DynamicPropertyRegistry registry) throws IOException {
		// Port 0 takes a free port. The accounts file path is relative, so the tests must run from
		// the project root.
		ruleManager = RuleManagerServer.start(0, Paths.get("stubs", "accounts.properties"));
		// The supplier is read only when Spring resolves the property. By then the server started
		// on the line above is listening, so its real port is known.
		registry.add("rule.manager.system.baseurl", () -> baseUrl());
	}

	static String baseUrl() {
		return "http://localhost:" + ruleManager.getAddress().getPort();
	}

	@AfterAll
	static void stopRuleManager() {
		// A delay of 0 stops the server without waiting for open exchanges.
		ruleManager.stop(0);
	}

	/**
	 * Sends the request with an empty body to the app's random port, fails with the body as
	 * message unless the status is 200, and parses the reply as JSON.
	 */
	JsonNode call(HttpClient client, String method, String path) throws Exception {
		HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
				.method(method, HttpRequest.BodyPublishers.noBody()).build();
		HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
		assertEquals(200, response.statusCode(), response.body());
		return new ObjectMapper().readTree(response.body());
	}

	@Test
	void signedInAdminGivesItsCodeAndAccountKeyBothWays() throws Exception {
		// The CookieManager keeps the session cookie from signin, so the jobs call runs in the
		// same session and sees the admin.
		HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
		call(client, "POST", "/example/signin?code=ADMIN00001");
		JsonNode jobs = call(client, "GET", "/example/jobs");
		assertEquals("ADMIN00001", jobs.get("adminCode").asText());
		// signin set no account key; this value is the one the accounts file holds for ADMIN00001.
		assertEquals("AK-5A93-0F2D", jobs.get("accountKey").asText());
		assertEquals("ADMIN00001", jobs.get("clientAdminCode").asText());
		assertEquals("AK-5A93-0F2D", jobs.get("clientAccountKey").asText());
	}

	@Test
	void withoutAdminTheDefaultAdminAndNoClientAdmin() throws Exception {
		// A fresh client without a cookie handler, so the request has no session admin.
		JsonNode jobs = call(HttpClient.newHttpClient(), "GET", "/example/jobs");
		assertEquals("ADMIN00000", jobs.get("adminCode").asText());
		assertEquals("AK-DEFAULT-7C1E", jobs.get("accountKey").asText());
		// The client gives JSON null for the code but an empty string for the key.
		assertTrue(jobs.get("clientAdminCode").isNull());
		assertEquals("", jobs.get("clientAccountKey").asText());
	}

	@Test
	void webPathsSettingsAndEnumsOfARequest() throws Exception {
		// isDelete=0 replaces the default 1, so the N constant is expected.
		JsonNode jobs = call(HttpClient.newHttpClient(), "GET", "/example/jobs?isDelete=0");
		// The real path of "" is the web root directory that the path helpers build on.
		String root = servletContext.getRealPath("");
		assertEquals(root, jobs.get("webRootPath").asText());
		assertEquals(root + File.separator + "WEB-INF" + File.separator + "template", jobs.get("webTemplatePath").asText());
		assertEquals(root + File.separator + "upload" + File.separator + "imgs", jobs.get("webUploadeImgPath").asText());
		assertEquals(baseUrl(), jobs.get("baseUrl").asText());
		assertEquals("DICT", jobs.get("appCode").asText());
		// The enum is written as a nested JSON object, not as a plain string.
		assertEquals("{\"value\":0,\"name\":\"N\",\"displayName\":\"否\"}", jobs.get("isDelete").toString());
	}

}
