#!/usr/bin/env python3
"""The stand-in for the market server, on this machine only.

Serves the market data of a JSON file, read again at each request, so an edited file is served
at the next load:  python3 stubs/market_server.py [DATA.json] [PORT]
(by default stubs/market.json and 8765). The data holds accounts, modules, notices and fraudCases.
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

DATA = sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), "market.json")
PORT = int(sys.argv[2]) if len(sys.argv) > 2 else 8765


class MarketHandler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        query = {key: values[0] for key, values in parse_qs(url.query).items()}
        with open(DATA, encoding="utf-8") as f:
            data = json.load(f)
        if url.path == "/service/modules":
            body = {"menuList": data.get("modules", [])}
        elif url.path == "/service/notices":
            # Notices are only for a signed-in account: an unknown or missing token gets none.
            tokens = [account["token"] for account in data.get("accounts", [])]
            body = [notice for notice in data.get("notices", [])
                    if query.get("token") in tokens and str(notice.get("type")) == query.get("type")]
        elif url.path == "/service/fraudCases":
            body = {"list": data.get("fraudCases", [])}
        else:
            self.send_error(404)
            return
        payload = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", PORT), MarketHandler).serve_forever()
