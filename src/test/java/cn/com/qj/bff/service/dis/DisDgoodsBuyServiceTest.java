/*
 * Starts a node script as the gateway, points gateway.url at it, loads the Spring context and
 * drives DisDgoodsBuyService through save, query, update, state and delete calls. Each test uses
 * its own tenant code so records from other tests never fall into its queries.
 */
package cn.com.qj.bff.service.dis;

import static org.junit.Assert.*;

import cn.com.qj.bff.domain.dis.DisDgoodsBuyDomain;

import java.util.*;

import org.junit.*;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class DisDgoodsBuyServiceTest {

	private static DisDgoodsBuyService service;

	@BeforeClass
	public static void start() throws Exception {
		Process stub = new ProcessBuilder("node", "stubs/dis-contract.js", "0").start();
		// The script's first output line is taken as the port, and the property must be set before
		// the context starts so @Value picks it up.
		System.setProperty("gateway.url", "http://localhost:" + new Scanner(stub.getInputStream()).nextLine() + "/");
		service = new AnnotationConfigApplicationContext("cn.com.qj.bff").getBean(DisDgoodsBuyService.class);
	}

	private static DisDgoodsBuyDomain buy(String tenantCode, String dgoodsBuyCode) {
		DisDgoodsBuyDomain buy = new DisDgoodsBuyDomain();
		buy.setTenantCode(tenantCode);
		buy.setDgoodsBuyCode(dgoodsBuyCode);
		return buy;
	}

	@Test
	public void saveAndQueryPage() {
		service.saveDgoodsBuy(buy("t1", "a"));
		service.saveDgoodsBuyBatch(List.of(buy("t1", "b"), buy("t1", "c")));
		// Three records saved with rows 1, so page 2 holds only the second, "b", and the total
		// counts all three.
		var page = service.queryDgoodsBuyPage(Map.of("tenantCode", "t1", "page", 2, "rows", 1));
		assertEquals(3, page.getTotal());
		assertEquals("b", page.getList().get(0).getDgoodsBuyCode());
	}

	@Test
	public void getUpdateAndChangeState() {
		service.saveDgoodsBuy(buy("t2", "a"));
		var buy = service.getDgoodsBuyByCode("t2", "a");
		buy.setDgoodsBuyCode("b");
		service.updateDgoodsBuy(buy);
		assertTrue(service.updateDgoodsBuyState(buy.getDgoodsBuyId(), 1, 0).isSuccess());
		assertFalse(service.updateDgoodsBuyStateByCode("t2", "b", 2, 0).isSuccess());
		assertTrue(service.updateDgoodsBuyStateByCode("t2", "b", 2, 1).isSuccess());
		assertEquals(2, (int) service.getDgoodsBuy(buy.getDgoodsBuyId()).getDataState());
	}

	@Test
	public void delete() {
		service.saveDgoodsBuyBatch(List.of(buy("t3", "a"), buy("t3", "b")));
		Integer id = service.getDgoodsBuyByCode("t3", "a").getDgoodsBuyId();
		assertTrue(service.deleteDgoodsBuy(id).isSuccess());
		// Deleting an id that is already gone reports failure rather than success.
		assertFalse(service.deleteDgoodsBuy(id).isSuccess());
		assertTrue(service.deleteDgoodsBuyByCode("t3", "b").isSuccess());
		assertNull(service.getDgoodsBuyByCode("t3", "b"));
	}
}
