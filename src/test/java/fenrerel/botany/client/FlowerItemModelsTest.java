package fenrerel.botany.client;

import static fenrerel.botany.client.FlowerItemModels.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

class FlowerItemModelsTest {

	@Test
	void flowerItemModels() {
		assertEquals(List.of(0, 5, -1), List.of(index("dandelion"), index("tulip"), index("orchidaceae")));
	}
}
