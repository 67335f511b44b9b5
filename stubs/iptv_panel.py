#!/usr/bin/env python3
"""Stand-in for the IPTV panel's JSON API, which can't be had here.

Serves GET /player_api.php?username=..&password=..&action=.. from catalog.json beside this
file: the credentials are checked against its accounts (a wrong pair gets 401), get_vod_streams
and get_series keep the category_id asked for, get_series_info looks the series_id up; an
unknown action or id gets 404.

    python3 stubs/iptv_panel.py PORT     (0 picks a free port; the address is printed)
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "catalog.json")) as f:
    CATALOG = json.load(f)

SERIES_DETAIL = ("seasons", "episodes")


def series_entry(series):
    return {k: v for k, v in series.items() if k not in SERIES_DETAIL}


def series_info(series):
    info = series_entry(series)
    info["last_modified"] = int(info["last_modified"])
    return {"seasons": series["seasons"], "info": info, "episodes": series["episodes"]}


def answer(query):
    """Returns (status, body) for the query's parameters, each a single value."""
    account = {"username": query.get("username"), "password": query.get("password")}
    if account not in CATALOG["accounts"]:
        return 401, {"user_info": {"auth": 0}}
    action, category = query.get("action"), query.get("category_id")
    in_category = lambda items: [i for i in items if category is None or i["category_id"] == category]
    if action == "get_live_streams":
        return 200, CATALOG["live_streams"]
    if action == "get_vod_categories":
        return 200, CATALOG["vod_categories"]
    if action == "get_vod_streams":
        return 200, in_category(CATALOG["vod_streams"])
    if action == "get_series_categories":
        return 200, CATALOG["series_categories"]
    if action == "get_series":
        return 200, [series_entry(s) for s in in_category(CATALOG["series"])]
    if action == "get_series_info":
        for series in CATALOG["series"]:
            if str(series["series_id"]) == query.get("series_id"):
                return 200, series_info(series)
    return 404, {"error": "not found"}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        if url.path == "/player_api.php":
            status, body = answer({k: v[0] for k, v in parse_qs(url.query).items()})
        else:
            status, body = 404, {"error": "not found"}
        data = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, format, *args):
        pass


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
    print("listening on http://127.0.0.1:%d/" % server.server_port, flush=True)
    server.serve_forever()
