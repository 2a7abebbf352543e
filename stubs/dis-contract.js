// Stand-in for the remote "dis.contract" service.
const http = require('http');
const buys = [];
let nextId = 1;
const save = b => { b.dgoodsBuyId = nextId++; b.dataState ??= 0; buys.push(b); };
const byId = p => buys.find(b => b.dgoodsBuyId == p.dgoodsBuyId);
const byCode = p => buys.find(b => b.tenantCode == p.tenantCode && b.dgoodsBuyCode == p.dgoodsBuyCode);
const must = b => { if (b) return b; throw 'no such dgoods buy'; };
const state = find => p => { const b = must(find(p)); if (b.dataState != p.oldDataState) throw 'wrong dataState'; b.dataState = p.dataState; };
const remove = find => p => { buys.splice(buys.indexOf(must(find(p))), 1); };
const ops = {
	saveDgoodsBuy: p => save(JSON.parse(p.disDgoodsBuyDomain)),
	saveDgoodsBuyBatch: p => JSON.parse(p.disDgoodsBuyDomainList).forEach(save),
	getDgoodsBuy: byId,
	getDgoodsBuyByCode: byCode,
	updateDgoodsBuy: p => { const d = JSON.parse(p.disDgoodsBuyDomain); Object.assign(must(byId(d)), d); },
	updateDgoodsBuyState: state(byId),
	updateDgoodsBuyStateByCode: state(byCode),
	deleteDgoodsBuy: remove(byId),
	deleteDgoodsBuyByCode: remove(byCode),
	queryDgoodsBuyPage: p => {
		const { page = 1, rows = 10, ...filter } = JSON.parse(p.map);
		const all = buys.filter(b => Object.keys(filter).every(k => b[k] == filter[k]));
		return { list: all.slice((page - 1) * rows, page * rows), total: all.length };
	}
};
http.createServer((req, res) => {
	let body = '';
	req.on('data', c => body += c).on('end', () => {
		const name = req.url.replace('/dis.contract.', '');
		try {
			if (!Object.hasOwn(ops, name)) throw 'unknown operation';
			const out = JSON.stringify(ops[name](JSON.parse(body)) ?? null);
			res.writeHead(200, { 'Content-Type': 'application/json' }).end(out);
		} catch (e) {
			res.writeHead(500).end(String(e));
		}
	});
}).listen(process.argv[2] ?? 8080, '127.0.0.1', function () { console.log(this.address().port); });
process.stdin.on('end', process.exit).resume();
